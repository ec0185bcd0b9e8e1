/*
 * Closes the call screen's more dialog, then opens the store details page for this app's package
 * id through an ACTION_VIEW intent. Any exception from starting that intent is only printed, and
 * the call screen stays open.
 */
package common.app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Prinemex.RealFollowers.VideoCallActivity;

/**
 * The more dialog's rate button: closes the dialog and opens the app's store page.
 */
public class DialogNoClickListener implements View.OnClickListener {
    private final VideoCallActivity activity;

    public DialogNoClickListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.moreDialog.dismiss();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
