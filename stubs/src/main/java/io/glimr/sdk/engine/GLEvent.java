// Stand-in for the Glimr audience SDK (io.glimr.sdk.engine; no registry serves it): a targeting
// service is not rebuilt, so it knows no tags and answers every request with an empty tag set.
package io.glimr.sdk.engine;

import java.util.ArrayList;
import java.util.HashMap;

/** Receives the tags of a tag request. */
public interface GLEvent {
    void glimrTagsUpdated(HashMap<String, ArrayList<String>> tags);

    void tagsUpdateError(int responseCode, String errorMessage);
}
