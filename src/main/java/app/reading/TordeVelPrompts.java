package app.reading;

import java.util.ArrayList;

/**
 * Live-prep material for the "prep yourself live" option.
 */
public abstract class TordeVelPrompts {

    /**
     * All live-prep prompts: the point prompts followed by the restart lines.
     */
    public static final ArrayList<TordeVelPrompt> prompts = TordeVelData.tordeVelPrompts;

}
