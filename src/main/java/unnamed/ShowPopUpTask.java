/*
 * ScheduledAction that, when its tick fires, shows the stored pop-up template dialog on the UI
 * thread of whichever activity is current at that moment.
 */
package unnamed;

import com.quadator.android.util.XStaticActivty;
import com.quadator.gwtapp.activities.CommonActivity;

public class ShowPopUpTask extends ScheduledAction {
    private final PopUpInfo popUpInfo;

    public ShowPopUpTask(NativeCallbacksImpl inst, String name, PopUpInfo popUpInfo) {
        super(name);
        this.popUpInfo = popUpInfo;
    }

    @Override
    public void onTick() {
        XStaticActivty.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonActivity.showTemplateDialog(popUpInfo);
            }
        });
    }
}
