/*
 * Holds a flip flag and an aspect string. Each setter stores its value before asking the
 * dispatcher to trigger that field's named event, so any handler the dispatcher calls
 * synchronously already sees the new value through the getters.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class TransformSettings {
    private final ImglyEventDispatcher dispatcher;
    private boolean horizontalFlipped;
    private String aspect;

    public TransformSettings(ImglyEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean isHorizontalFlipped() {
        return horizontalFlipped;
    }

    public void setHorizontalFlipped(boolean horizontalFlipped) {
        this.horizontalFlipped = horizontalFlipped;
        dispatcher.triggerEvent("TransformSettings.HORIZONTAL_FLIP");
    }

    public String getAspect() {
        return aspect;
    }

    public void setAspect(String aspect) {
        this.aspect = aspect;
        dispatcher.triggerEvent("TransformSettings.ASPECT");
    }
}
