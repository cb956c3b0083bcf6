/*
 * Click action for the invite buttons. Variant 0 opens the system share sheet with a fixed invite
 * message, and any other variant copies the same message to the clipboard. Both variants log an
 * invite_shared usage event through the view model's usage provider before acting, so the event is
 * recorded even when the share or copy then does nothing.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.data.recording.UsageEventRepository;
import app.functions.NoArgAction;
import app.lang.Unit;
import app.support.ResultKt;

public final class InviteActions implements NoArgAction {
    public final int variant;
    public final ProfileHolder viewModel;
    public final Context context;

    public InviteActions(ProfileHolder profileHolder, Context context, int i) {
        this.variant = i;
        this.viewModel = profileHolder;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ProfileHolder profileHolder = this.viewModel;
                UsageEventRepository.logEvent$default(profileHolder.usageProvider.get(), "invite_shared", null, null, 14);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "SpeakSharp \u2014 an offline speaking trainer. Fifteen minutes a day, all on your phone: https://speaksharp.example/");
                Context context = this.context;
                // startActivity can throw, for example when no app handles the chooser. The
                // throwable goes to ResultKt.failure and that result is discarded, so a share
                // failure does not propagate out of invoke.
                try {
                    context.startActivity(Intent.createChooser(intent, "Share SpeakSharp"));
                } catch (Throwable th) {
                    ResultKt.failure(th);
                }
                return Unit.INSTANCE;
            default:
                ProfileHolder profileHolder2 = this.viewModel;
                UsageEventRepository.logEvent$default(profileHolder2.usageProvider.get(), "invite_shared", null, null, 14);
                Object systemService = this.context.getSystemService("clipboard");
                // A null service, or one that is not a ClipboardManager, gives null here, and the
                // copy is then skipped silently.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("SpeakSharp", "SpeakSharp \u2014 an offline speaking trainer. Fifteen minutes a day, all on your phone: https://speaksharp.example/"));
                }
                return Unit.INSTANCE;
        }
    }
}
