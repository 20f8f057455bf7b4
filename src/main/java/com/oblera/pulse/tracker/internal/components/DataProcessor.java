package com.oblera.pulse.tracker.internal.components;

/**
 * Takes the data that a DataSource offers.
 */
public interface DataProcessor<T> {

    /**
     * Processes [data] on the source's thread. True once it is done with it, so that the source
     * offers the next; false where it could not be done, so the data stays for a later offer.
     */
    boolean process(T data);
}
