/*
 * Holds one live-prep item as a value with final id, kind and text fields. Equality, hashing and
 * the text form all cover those three fields.
 */
package app.reading;

import prompts.PromptKind;

/**
 * One piece of live-prep material. [kind] says which drill it is for.
 */
public final class TordeVelPrompt implements Identifiable {

    public final String id;
    public final PromptKind kind;
    public final String text;

    public TordeVelPrompt(String id, PromptKind kind, String text) {
        p6.k_2.e("text", text);
        this.id = id;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TordeVelPrompt)) {
            return false;
        }
        TordeVelPrompt other = (TordeVelPrompt) o;
        if (!p6.k_2.a(id, other.id)) {
            return false;
        }
        // kind is compared by reference with ==.
        if (kind != other.kind) {
            return false;
        }
        if (!p6.k_2.a(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // If h is each field's hashCode, the result is 961·h(id) + 31·h(kind) + h(text), in int
        // arithmetic that wraps on overflow.
        int result = id.hashCode() * 31;
        result = (kind.hashCode() + result) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TordeVelPrompt(id=" + id + ", kind=" + kind + ", text=" + text + ")";
    }
}
