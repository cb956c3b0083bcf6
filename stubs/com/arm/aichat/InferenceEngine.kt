// Stands for the on-device LLM runtime's engine interface: the evaluator loads a GGUF model into it, sets a system prompt, streams replies and frees it.
@file:JvmName("isModelLoaded") // the facade holding the top-level isModelLoaded()
package com.arm.aichat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface InferenceEngine {
    val state: StateFlow<State>

    suspend fun loadModel(pathToModel: String)

    suspend fun setSystemPrompt(prompt: String)

    /** The reply in pieces, at most [predictLength] of them. */
    fun sendUserPrompt(message: String, predictLength: Int = 1024): Flow<String>

    fun cleanUp()

    sealed interface State {
        object Idle : State
        class ModelReady(val modelPath: String) : State
    }
}

fun InferenceEngine.State.isModelLoaded(): Boolean = this is InferenceEngine.State.ModelReady
