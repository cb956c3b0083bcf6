// Stands for the runtime's entry object: the container asks it for the inference engine (AiChat.INSTANCE.getInferenceEngine(context)).
package com.arm.aichat;

import android.content.Context;
import com.arm.aichat.internal.InferenceEngineImpl;

public final class AiChat {
    public static final AiChat INSTANCE = new AiChat();
    private InferenceEngine engine;

    public synchronized InferenceEngine getInferenceEngine(Context context) {
        if (engine == null) engine = new InferenceEngineImpl();
        return engine;
    }
}
