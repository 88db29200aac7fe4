/*
 * Forwards an Android view click to a shared Listener together with the stored sourceId, so one
 * listener can serve many views.
 */
package de.brarara.hero.android.heroandroid.generated.callback;

// callback
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The sourceId tells the listener which view fired.
        this.listener._internalCallbackOnClick(this.sourceId , view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
