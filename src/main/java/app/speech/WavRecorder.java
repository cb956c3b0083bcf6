package app.speech;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import w1.ResultKt;
import a6.Result;
import a6.Unit;

// Streams captured audio to a 16-bit little-endian WAV file as it arrives.
public final class WavRecorder implements AudioSink {
  private static final WavRecorderCompanion Companion = new WavRecorderCompanion();
  public final File file;
  public volatile boolean failed;

  // RandomAccessFile so the header can be patched at the end once the data size is known.
  public RandomAccessFile output;
  /**
   * Counts only PCM data bytes that were written successfully, excluding the header.
   */
  public int bytesWritten;

  public WavRecorder(File file) {
    this.file = file;
  }

  // Opens the file and writes a header that finalizeWav later patches; false when it can't be opened.
  public final boolean attach() {
    RandomAccessFile out = null;
    try {
      out = new RandomAccessFile(file, "rw");
      out.setLength(0L);
      out.write(ArchiveUtils.createWavHeader(0));
      bytesWritten = 0;
      output = out;
      return true;
    } catch (IOException error) {
      Log.w("WavRecorder", "Could not open " + file.getName(), error);
      if (out != null) {
        try {
          out.close();
        } catch (IOException closeError) {
          Log.w("WavRecorder", "Close failed", closeError);
        }
      }
      return false;
    }
  }

  @Override
  public void onStop() {
    finalizeWav();
  }

  @Override
  public void onFrame(short[] samples, int count) {
    RandomAccessFile out = output;
    // Frames are dropped before output is opened, after finalizeWav, and after any write failure.
    if (out == null || failed || count <= 0) {
      return;
    }
    // Build the chunk in one little-endian buffer so it's one write call.
    ByteBuffer buffer = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN);
    for (int i = 0; i < count; i++) {
      buffer.putShort(samples[i]);
    }
    try {
      out.write(buffer.array());
      // This counts bytes, not samples, so 1600 samples add 3200.
      bytesWritten += buffer.capacity();
    } catch (IOException error) {
      Log.w("WavRecorder", "Dropping audio frame; write failed", error);
      // After the first failure every later frame is skipped. The file then holds audio only up to
      // that point.
      failed = true;
    }
  }

  // Writes the final WAV header and closes the file.
  public final void finalizeWav() {
    Object closeResult = Unit.INSTANCE;
    // Clearing output first makes a second finalizeWav a no-op and stops onFrame from writing.
    final RandomAccessFile out = output;
    if (out == null) return;
    output = null;

    try {
      try {
        // The header is rewritten at offset 0 with the final size even after a failure. It then
        // describes only the bytes that landed.
        out.seek(0L);
        out.write(ArchiveUtils.createWavHeader(bytesWritten));
        if (!failed) {
          int total = bytesWritten;
        }
      } catch (IOException error) {
        Log.w("WavRecorder", "Could not finalise WAV header for " + file.getName(), error);
      }
    } finally {
      // Close is attempted even if the header write failed. Its failure is only logged.
      try {
        out.close();
      } catch (Throwable error) {
        closeResult = ResultKt.createFailure(error);
      }
      Throwable closeError = Result.exceptionOrNull(closeResult);
      if (closeError != null) {
        Log.w("WavRecorder", "Close failed", closeError);
      }
    }
  }
}
