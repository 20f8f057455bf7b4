package com.oblera.publishing.markup

/**
 * The kind of tag whose span was clicked, handed to the click listener of MarkupProcessor.process.
 */
enum class ProcessorTagType {
    WORD_EXPLAINER,
}
