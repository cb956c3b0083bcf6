// Stands for the runtime's engine. It loads no weights: it checks that the model file is GGUF, and its replies are built
// from the prompt, in the JSON shape the prompt asks for, and say that they are.
package com.arm.aichat.internal

import com.arm.aichat.InferenceEngine
import com.arm.aichat.internal.gguf.GgufMetadataReaderImpl
import com.arm.aichat.isModelLoaded
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow

class InferenceEngineImpl : InferenceEngine {
    override val state = MutableStateFlow<InferenceEngine.State>(InferenceEngine.State.Idle)
    private var systemPrompt = ""

    override suspend fun loadModel(pathToModel: String) {
        // A file that is not GGUF is refused, as the runtime would refuse it.
        // The reader gives null for a wrong magic number.
        checkNotNull(File(pathToModel).inputStream().use { GgufMetadataReaderImpl().readStructuredMetadata(it) }) { "Not a GGUF file: $pathToModel" }
        state.value = InferenceEngine.State.ModelReady(pathToModel)
    }

    override suspend fun setSystemPrompt(prompt: String) {
        systemPrompt = prompt
    }

    override fun sendUserPrompt(message: String, predictLength: Int): Flow<String> {
        check(state.value.isModelLoaded()) { "No model is loaded" }
        // The prompt ends with the JSON object it wants: each key whose value is a quoted sentence
        // gets one; the numbers and verdicts that only a model could judge are left out.
        val template = message.substringAfterLast("{", "")
        val keys = Regex("\"(\\w+)\":\\s*\"").findAll(template).map { it.groupValues[1] }.toList()
        val words = message.split(Regex("\\s+")).count { it.isNotEmpty() }
        val note = "Stand-in runtime: no model weights are loaded, so this is no judgement of the $words-word prompt."
        val reply = keys.joinToString(", ", "{", "}") { "\"$it\": \"$note\"" }
        return reply.chunked(16).take(predictLength).asFlow()
    }

    override fun cleanUp() {
        state.value = InferenceEngine.State.Idle
    }
}
