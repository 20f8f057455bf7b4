package com.oblera.pulse.tracker.internal.components;

import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;

/**
 * Offers its data to its processor, one piece at a time, on the handler's thread. Each piece the
 * processor is done with is followed by the next, in a new post, until there is none or the
 * processor could not take one; a later offer starts again.
 */
public abstract class DataSource<T> {

    private final HandlerWrapper handler;
    private final DataProcessor<T> dataProcessor;

    protected DataSource(HandlerWrapper handler, DataProcessor<T> dataProcessor) {
        this.handler = handler;
        this.dataProcessor = dataProcessor;
    }

    /** The data to offer next, or null where there is none. Runs on the handler's thread. */
    protected abstract T retrieveData();

    /** Offers the next data to the processor. Runs on the handler's thread. */
    protected void offerNext() {
        T data = retrieveData();
        if (data != null && dataProcessor.process(data)) {
            handler.post(this::offerNext);
        }
    }
}
