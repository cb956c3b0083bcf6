/*
 * Saved state for a suspended ArchiveUtils.unzip call: the fields keep that call's working values
 * between resumptions, and invokeSuspend re-enters unzip with this object.
 */
package app.speech;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import p6.ObjectRef;
import p6.ValueRef;

// Continuation state for ArchiveUtils.unzip.
public final class ZipExtractContinuation extends ContinuationImpl {
  public File destination;
  public String entryName;
  public ObjectRef entryRef;
  public ValueRef countRef;
  public Closeable closeable;
  public ZipInputStream zipStream;
  public FileOutputStream output;
  public ObjectRef outputRef;
  public long position;
  public long total;
  public int index;
  public int count;
  public Object result;
  public int state;
  public final ArchiveUtils owner;

  public ZipExtractContinuation(ArchiveUtils $receiver, ContinuationImpl $completion) {
    super($completion);

    this.owner = $receiver;
  }

  @Override
  public Object invokeSuspend(Object $result) {
    this.result = $result;
    // Stores the resume value, then sets the top bit of state while the lower bits keep the step
    // reached.
    this.state |= -2147483648;

    // Only this continuation carries real data into the call; the other arguments are passed as
    // null or zero.
    return this.owner.unzip(null, null, 0L, 0, this);
  }
}
