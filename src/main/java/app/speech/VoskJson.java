/*
 * Turns Vosk JSON strings into scoring.Transcript values and provides lenient helpers for reading
 * objects, strings and floats. Blank, malformed or non-object input produces null or empty values
 * instead of exceptions, so parseResult falls back to Transcript.EMPTY. A word is kept only if it
 * has a non-blank word, numeric start and end times in seconds, and an end that is not before its
 * start; times become milliseconds, and confidence is clamped to 0..1 or defaults to 1.
 */
package app.speech;

import java.util.ArrayList;
import java.util.List;

import e4.ResultFactory;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import m7.JsonConfig;
import n7.JsonDefaults;
import n7.JsonFactory;
import n7.JsonParser;
import o0.RangeFactory;
import a6.ResultFailure;
import b6.CollectionsKt;
import b6.EmptyList;
import scoring.Transcript;
import scoring.Word;
import w1.ResultKt;
import x6.NumberPatterns;
import x6.StringsKt;

// Parses Vosk's JSON results.
public final class VoskJson {
  /**
   * The single shared parser that parseJsonObject uses on every call.
   */
  public static final JsonParser json = JsonFactory.create(new ResultFactory(19));

  public static Transcript parseResult(String jsonText) {
    JsonObject root = parseJsonObject(jsonText);
    if (root == null) {
      return Transcript.EMPTY;
    }

    // A missing or non-primitive text field becomes an empty string through getString.
    String rawText = StringsKt.trim(getString(root, "text")).toString();

    JsonArray array;
    JsonElement resultElement = root.get("result");
    if (resultElement instanceof JsonArray) {
      array = (JsonArray) resultElement;
    } else {
      array = null;
    }

    List words = EmptyList.INSTANCE;
    if (array != null) {
      java.util.List<JsonElement> items = array;

      if (!items.isEmpty()) {
        ArrayList<Word> parsed = new ArrayList<>();
        for (JsonElement item : items) {
          // Non-object entries, and objects that fail any check below, are skipped without failing
          // the whole result.
          JsonObject obj = (item instanceof JsonObject) ? (JsonObject) item : null;
          Word word = null;
          if (obj != null) {
            String word_ = getString(obj, "word");
            if (!StringsKt.isBlank(word_)) {
              Float start = getFloat(obj, "start");
              if (start != null) {
                float startTime = start;
                Float end = getFloat(obj, "end");
                if (end != null) {
                  float endTime = end;
                  // Converts seconds to rounded milliseconds; for example, a start of 0.42 becomes
                  // 420.
                  long startMs = Math.round(startTime * 1000.0);
                  long endMs = Math.round(endTime * 1000.0);
                  // Equal start and end times are allowed, so a zero-length word is kept; an end
                  // before the start drops the word.
                  if (endMs >= startMs) {
                    Float confValue = getFloat(obj, "conf");
                    float confidence;
                    if (confValue != null) {
                      // A conf of 1.3 is stored as 1.0 and a conf of -0.2 as 0.0.
                      confidence = RangeFactory.coerceIn(confValue, 0f, 1f);
                    } else {
                      confidence = 1f;
                    }
                    word = new Word(word_, startMs, endMs, confidence);
                  }
                }
              }
            }
          }
          if (word != null) {
            parsed.add(word);
          }
        }

        // When every entry was rejected, only the text is kept, with no words and an end time of
        // 0; if the text is also empty, EMPTY is returned.
        if (parsed.isEmpty()) {
          if (rawText.length() == 0) {
            return Transcript.EMPTY;
          }
          long endTimeValue = 0;
          return new Transcript(words, rawText, endTimeValue);
        } else {
          if (rawText.length() == 0) {
            // When there are words but no text, the text is rebuilt by joining the parsed words
            // with a single-space separator.
            String joined = CollectionsKt.joinToString(parsed, " ", null, null, new ResultFactory(20), 30);
            rawText = joined;
          }
          // The segment end time comes from the last parsed word in input order, not from the
          // largest end value.
          return new Transcript(parsed, rawText, ((Word) CollectionsKt.last(parsed)).endMs);
        }
      }
    }

    // Reached when result is missing, is not an array, or is an empty array.
    if (rawText.length() == 0) {
      return Transcript.EMPTY;
    } else {
      long endTimeValue = 0;
      return new Transcript(words, rawText, endTimeValue);
    }
  }

  /**
   * Returns null for blank input, for any parse error, and for valid JSON that is not an object,
   * such as an array.
   */
  public static JsonObject parseJsonObject(String jsonText) {
    if (StringsKt.isBlank(jsonText)) {
      return null;
    }
    Object result;
    try {
      JsonElement element = json.parse(jsonText);
      result = element instanceof JsonObject ? (JsonObject) element : null;
    } catch (Throwable error) {
      result = ResultKt.createFailure(error);
    }
    return (JsonObject) (result instanceof ResultFailure ? null : result);
  }

  public static String getString(JsonObject obj, String key) {
    JsonPrimitive primitive;
    JsonElement element = obj.get(key);
    if (element instanceof JsonPrimitive) {
      primitive = (JsonPrimitive) element;
    } else {
      primitive = null;
    }
    String content = null;
    if (primitive != null) {
      content = primitive.getContent();
    }
    // A missing key, or an array or object value, gives an empty string; the result is never null.
    return content != null ? content : "";
  }

  public static Float getFloat(JsonObject obj, String key) {
    JsonElement element = obj.get(key);
    JsonPrimitive primitive = (element instanceof JsonPrimitive) ? (JsonPrimitive) element : null;

    Float result = null;
    if (primitive != null) {
      JsonConfig config = JsonDefaults.DEFAULT;
      String content = primitive.getContent();
      try {
        // Only text accepted by NumberPatterns.isFloat is parsed, and a NumberFormatException
        // still produces null.
        if (!NumberPatterns.isFloat(content)) {
          return null;
        } else {
          result = Float.valueOf(Float.parseFloat(content));
        }
      } catch (NumberFormatException ignore) {
      }
    }

    return result;
  }

}
