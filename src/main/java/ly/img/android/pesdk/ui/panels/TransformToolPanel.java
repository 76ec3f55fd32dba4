/*
 * Mirrors transform settings for the UI: its public fields copy flip and aspect from the settings
 * each time updateUi or onAspectChanged is called.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.backend.model.state.TransformSettings;

public class TransformToolPanel {
    public boolean flipSelected;
    public String selectedAspect;
    private final TransformSettings settings;

    public TransformToolPanel(TransformSettings settings) {
        this.settings = settings;
    }

    public void updateUi() {
        flipSelected = settings.isHorizontalFlipped();
    }

    public void onAspectChanged() {
        selectedAspect = settings.getAspect();
    }
}
