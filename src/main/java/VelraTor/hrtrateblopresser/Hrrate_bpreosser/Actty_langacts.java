/*
 * Lists the available languages and records the user's choice. A RecyclerView shows
 * LanguageItem.list() through ItemAdapter, whose callback receives the tapped item. The callback
 * clears SelectionState.pendingSelection, writes three preferences through PrefsHelper, opens
 * BPmreoceere and finishes this screen. A banner ad is requested when the screen is created.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import LansaTec.BpmPressure.Bpmdairys.BPmreoceere;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.monitor.myheart.tracker.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import adapter.ItemAdapter;
import callback.DateSelectionCallback;
import model.LanguageItem;
import app.monitor.PrefsHelper;
import state.SelectionState;
import ui.BaseActivity;

public class Actty_langacts extends BaseActivity {
    public RecyclerView recyclerView;

    public AdView adView;
    /**
     * Built once per activity instance when the field is initialized, before onCreate runs, and
     * passed unchanged to the adapter.
     */
    public ArrayList<LanguageItem> items = LanguageItem.list();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.langs_activy);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd has already been called.
        adView.setAdListener(new BannerAdListener());


        recyclerView = findViewById(R.id.recuviewlists);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ItemAdapter(
                items,
                new DateSelectionCallback() {
                    @Override
                    public void onResult(Object object) {
                        // The adapter passes an Object, so this cast assumes it only ever hands
                        // back items from the list above.
                        LanguageItem languageItem = (LanguageItem) object;

                        // Cleared before the preferences are written and before the next screen
                        // opens.
                        SelectionState.pendingSelection = null;

                        // Sets the "lang" key to the string "1", separately from the chosen
                        // language stored under "language".
                        PrefsHelper.putString("lang", "1", Actty_langacts.this);

                        PrefsHelper.putString("language", languageItem.key, Actty_langacts.this);
                        // The title is stored next to the key, so later screens can read either
                        // value without looking up the list.
                        PrefsHelper.putString("languageTitle", languageItem.title, Actty_langacts.this);
                        Intent intent = new Intent(Actty_langacts.this, BPmreoceere.class);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so going back from
                        // BPmreoceere does not return to the picker.
                        finish();

                    }
                }
        ));
    }
}
