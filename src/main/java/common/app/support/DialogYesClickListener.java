package common.app.support;

import android.view.View;

import com.Prinemex.RealFollowers.VideoCallActivity;

/**
 * The more dialog's exit button: closes the dialog and exits the app.
 */
public class DialogYesClickListener implements View.OnClickListener {
    private final VideoCallActivity activity;

    public DialogYesClickListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.moreDialog.dismiss();
        activity.finishAffinity();
    }
}
