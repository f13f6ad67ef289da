/*
 * Shows a dialog where the user picks Hindi or English. The choice is written to shared
 * preferences through PreferenceData and, on a new User, through UserPreference. The login screen
 * is then started and the dialog closes. The Activity passed to the constructor serves as the
 * Context for both stores and for starting that screen.
 */
package com.melrevan.geo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.melrevan.geo.model.User;
import com.melrevan.geo.preference.AlertDialogManager;
import com.melrevan.geo.preference.PreferenceData;
import com.melrevan.geo.preference.UserPreference;

public class LanguageDialog extends Dialog {
    public Activity activity;
    AlertDialogManager alert = new AlertDialogManager();
    private RadioGroup languageGroup;
    Context context;

    public LanguageDialog() {
        super((Context) null);
    }
    /**
     * Keeps the Activity in both fields: the selection listener uses activity for the preference
     * writes and context to start LoginActivity.
     */
    public LanguageDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        context = activity;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView((int) R.layout.language_dialog);
        languageGroup =  findViewById(R.id.radiolanguage);

        // Fires on the first selection, so one tap commits the language. If the checked id matches
        // neither button, no language is set, but the fresh User is still saved and the login
        // screen still opens.
        languageGroup .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()  {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                User user=new User();
                if(languageGroup.getCheckedRadioButtonId() == R.id.hindi){
                    user.setLang("hindi");
                    PreferenceData.setLanguage(activity,"hindi");
                }else if(languageGroup.getCheckedRadioButtonId() == R.id.english){
                    user.setLang("english");
                    PreferenceData.setLanguage(activity,"english");
                }
                UserPreference.getInstance(activity).savePreference(user);
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                dismiss();
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onBackPressed() {
        super.onBackPressed();
    }
}
