/*
 * Re-exports PassageData's passage list as ReadingPassages.passages; both names refer to one list
 * object.
 */
package app.reading;

import java.util.List;

public abstract class ReadingPassages {

    public static final List passages = PassageData.passages;
}
