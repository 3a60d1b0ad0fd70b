/*
 * Adapter item factory that builds one of six view holder types, chosen by which listener
 * interface was given to its constructor. Each constructor stores the listener as a plain Object
 * and records a code in viewType. createViewHolder switches on that code, casts the listener back
 * to the matching interface and creates the holder with flag 4 and no binding.
 */
package button;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;

import app.commentary.PlayerOfMatchViewHolder;
import app.matchinfo.RecentMatchViewHolder;
import app.news.OtherStoryViewHolder;
import app.player.RecentFormItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import fenrorio.FenroRioViewHolder;

// Creates the view holder matching the listener type given at construction
public final class ButtonViewHolderFactory extends ItemAdapter {
    /**
     * Typed as Object so one field can hold any of the six listener interfaces. Only
     * createViewHolder casts it back.
     */
    public final Object listener;
    /**
     * Fixed per instance: 0 is button, 1 is player of the match, 2 is recent match, 3 is recent
     * form, 4 is other story and 5 is the FenroRio holder.
     */
    public final int viewType;

    public ButtonViewHolderFactory(FenroRioViewHolder.FenroRioListener listener) {
        super();
        viewType=5;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;

    }

    public ButtonViewHolderFactory(RecentFormItemViewHolder.RecentFormListener listener) {
        super();
        viewType=3;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public ButtonViewHolderFactory(RecentMatchViewHolder.RecentMatchListener listener) {
        super();
        viewType=2;
        Intrinsics.checkNotNullParameter(listener, "listeners");
        this.listener = listener;
    }

    public ButtonViewHolderFactory(PlayerOfMatchViewHolder.PlayerOfMatchListener listener) {
        super();
        viewType=1;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    public ButtonViewHolderFactory(ButtonViewHolder.ButtonListener listener) {
        super();
        viewType=0;
        Intrinsics.checkNotNullParameter(listener, "listeners");
        this.listener = listener;
    }

    /**
     * Unlike the other constructors, this one does not check the listener for null.
     */
    public ButtonViewHolderFactory(OtherStoryViewHolder.OtherStoryClickListener listener) {
        super();
        viewType=4;
        this.listener = listener;
    }


    // Flag 4 makes each holder inflate its own binding from the parent
    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // Each cast below matches the listener type that the constructor paired with the code, so
        // it cannot fail for a factory built through these constructors.
        switch(viewType){
            case 0:{
                Intrinsics.checkNotNullParameter(parent, "parent");
                ButtonViewHolder buttonViewHolder = new ButtonViewHolder(parent, (ButtonViewHolder.ButtonListener) listener, null, 4);
                return buttonViewHolder;
            }
            case 1:{
                Intrinsics.checkNotNullParameter(parent, "parent");
                PlayerOfMatchViewHolder playerOfMatchViewHolder = new PlayerOfMatchViewHolder(parent, (PlayerOfMatchViewHolder.PlayerOfMatchListener) listener, null, 4);
                return playerOfMatchViewHolder;
            }
            case 2:{
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecentMatchViewHolder recentMatchViewHolder = new RecentMatchViewHolder(parent, (RecentMatchViewHolder.RecentMatchListener) listener, null, 4);
                return recentMatchViewHolder;
            }
            case 3:{
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecentFormItemViewHolder recentFormItemViewHolder = new RecentFormItemViewHolder(parent, (RecentFormItemViewHolder.RecentFormListener) listener, null, 4);
                return recentFormItemViewHolder;
            }
            case 4:{
                Intrinsics.checkNotNullParameter(parent, "parent");
                OtherStoryViewHolder otherStoryViewHolder = new OtherStoryViewHolder(parent, (OtherStoryViewHolder.OtherStoryClickListener) listener, null, 4);
                return otherStoryViewHolder;
            }
            // Code 5 lands here, as would any code outside 0 to 4, though no constructor sets one.
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                FenroRioViewHolder fenroRioViewHolder = new FenroRioViewHolder(parent, (FenroRioViewHolder.FenroRioListener) listener, null, 4);
                return fenroRioViewHolder;
            }

        }
    }


}
