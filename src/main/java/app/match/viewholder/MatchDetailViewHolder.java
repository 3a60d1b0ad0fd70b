/*
 * One holder class serves four match-detail rows: odds, umpires, venue guide and section header.
 * Each plain constructor stores one binding in the untyped binding field and fixes viewType (0
 * odds, 1 umpires, 2 venue, 3 header). bind then switches on viewType and casts both the binding
 * and the incoming item to the matching types. The flag-taking constructors either reuse a
 * supplied binding or inflate a fresh layout through a private helper. That helper looks up every
 * required child by ID and throws NullPointerException naming the first ID it fails to find.
 * viewType and the stored binding must stay paired, since bind casts without checking.
 */
package app.match.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InfoVenueGuideView;

import adapter.ItemViewHolder;
import adapter.ListItem;

import app.matchinfo.SectionHeaderItem;
import app.matchinfo.TextSelectListener;

import app.cricket.match.MatchOddsItem;

import app.matchinfo2.InfoUmpireItem;
import app.matchinfo2.InfoVenueGuideItem;
import app.matchinfo2.InfoVenueItem;

import app.ui.binding.DualGroupBinding;
import app.ui.binding.InningsExpandableBinding;
import app.ui.binding.TwoLineBinding;
import app.ui.binding.UmpiresBinding;

public final class MatchDetailViewHolder extends ItemViewHolder {
   /**
    * Declared as Object because it holds one of four unrelated binding types; each bind case casts
    * it back according to viewType.
    */
   public final Object binding;
   // Selects which binding and item type this holder works with.
   public int viewType;

   /**
    * The listener is attached to the venue view once, at construction, so later bind calls only
    * push data and never re-register it.
    */
   public MatchDetailViewHolder(ViewGroup parent, TextSelectListener listeners, DualGroupBinding binding) {
      super(binding.getLinearLayout());
      this.viewType = 2;
      this.binding = binding;
      ((InfoVenueGuideView)binding.secondGroup).setListener(listeners);
   }

   @Override
   public void bind(ListItem item) {
      // An item whose class does not match the current viewType fails with ClassCastException at
      // the first cast in its case.
      switch (viewType) {
         case 0: {
            MatchOddsItem oddsItem = (MatchOddsItem)item;
            ((TextView)((InningsExpandableBinding)binding).textOne).setText(oddsItem.overs);
            ((TextView)((InningsExpandableBinding)binding).recycler).setText(oddsItem.session);
            ((TextView)((InningsExpandableBinding)binding).textTwo).setText(oddsItem.pass);
            ((InningsExpandableBinding)binding).titleText.setText(oddsItem.odds);
            // isPassOrFail is a nullable Boolean: true shows the green finished dot, false the red
            // live dot, and null sets nothing, so a reused holder keeps whatever dot it showed
            // before.
            Boolean finished = oddsItem.isPassOrFail;
            if (Boolean.TRUE.equals(finished)) {
               ((View)((InningsExpandableBinding)binding).view).setBackgroundResource(R.drawable.green_dot_for_finished_drawable);
            } else if (Boolean.FALSE.equals(finished)) {
               ((View)((InningsExpandableBinding)binding).view).setBackgroundResource(R.drawable.red_dot_for_live_drawable);
            }
            return;
         }
         case 1: {
            InfoUmpireItem umpireItem = (InfoUmpireItem)item;
            ((UmpiresBinding)binding).umpireNameTv.setText(umpireItem.umpire);
            ((UmpiresBinding)binding).thirdUmpireNameTv.setText(umpireItem.thirdUmpire);
            ((UmpiresBinding)binding).refereeNameTv.setText(umpireItem.referee);
            return;
         }
         case 2: {
            InfoVenueItem venueItem = (InfoVenueItem)item;
            InfoVenueGuideItem venueGuide = venueItem.venueGuideItem;
            // When the venue item carries a guide, only the guide is handed to the view; otherwise
            // the whole venue item goes to the other setData overload.
            if (venueGuide != null) {
               ((InfoVenueGuideView)((DualGroupBinding)binding).secondGroup).setData(venueGuide);
            } else {
               ((InfoVenueGuideView)((DualGroupBinding)binding).secondGroup).setData(venueItem);
            }
            return;
         }
         // Reached for viewType 3, which only the TwoLineBinding constructor sets, and for any
         // other unmatched value.
         default: {
            SectionHeaderItem headerItem = (SectionHeaderItem)item;
            ((TwoLineBinding)binding).textTwo.setText(itemView.getContext().getResources().getString(headerItem.titleRes));
            // infoRes is a nullable Integer resource ID; on null the text is cleared explicitly so
            // a reused holder does not keep the previous header's info line.
            if (headerItem.infoRes != null) {
               ((TwoLineBinding)binding).textOne.setText(itemView.getContext().getResources().getString(headerItem.infoRes.intValue()));
            } else {
               ((TwoLineBinding)binding).textOne.setText("");
            }
            return;
         }
      }
   }

   /**
    * Odds row: viewType 0, with the binding's container as the item view.
    */
   public MatchDetailViewHolder(ViewGroup parent, InningsExpandableBinding binding) {
      super(binding.getContainer());
      this.viewType = 0;
      this.binding = binding;
   }

   public MatchDetailViewHolder(ViewGroup parent, UmpiresBinding binding) {
      // The umpires root is cast to ConstraintLayout, matching the root type that
      // inflateUmpiresBinding builds.
      super((ConstraintLayout)binding.root);
      this.viewType = 1;
      this.binding = binding;
   }

   public MatchDetailViewHolder(ViewGroup parent, TwoLineBinding binding) {
      super(binding.getContainer());
      this.viewType = 3;
      this.binding = binding;
   }

   // The binding is inflated from the parent when bit 2 of flags is set.
   public MatchDetailViewHolder(ViewGroup parent, InningsExpandableBinding binding, int flags) {
      // Example: flags 3 gives 3 & 2 = 2, so a new layout is inflated and the argument is ignored;
      // flags 1 gives 0, so the passed binding is used as is.
      this(parent, (flags & 2) != 0 ? inflateInningsExpandableBinding(parent) : binding);
   }

   public MatchDetailViewHolder(ViewGroup parent, TwoLineBinding binding, int flags) {
      this(parent, (flags & 2) != 0 ? inflateTwoLineBinding(parent) : binding);
   }

   public MatchDetailViewHolder(ViewGroup parent, UmpiresBinding binding, int flags) {
      this(parent, (flags & 2) != 0 ? inflateUmpiresBinding(parent) : binding);
   }

   /**
    * The umpires row as AdViewHolderFactory (view type 98) asks for it: the binding argument is not
    * read, and bit 2 inflates the umpires layout.
    */
   public MatchDetailViewHolder(ViewGroup parent, app.ui.binding.PlayerBowlingBinding binding, int flags) {
      this(parent, (flags & 2) != 0 ? inflateUmpiresBinding(parent) : null);
   }

   // The binding is inflated from the parent when bit 4 of flags is set.
   public MatchDetailViewHolder(ViewGroup parent, TextSelectListener listeners, DualGroupBinding binding, int flags) {
      // Only bit 4 is tested here, so flags 2 alone keeps the passed binding, unlike the other
      // flag-taking constructors.
      this(parent, listeners, (flags & 4) != 0 ? inflateDualGroupBinding(parent) : binding);
   }

   /**
    * Inflates the odds layout, then resolves its five children in a fixed order. missingId is set
    * to each ID before that ID's lookup, so when a lookup returns null the exception names exactly
    * that view.
    */
   private static InningsExpandableBinding inflateInningsExpandableBinding(ViewGroup parent) {
      View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.match_odds_item_layoyt, parent, false);
      int missingId = R.id.dot_view;
      View dotView = ComparisonUtils.findChildViewById(view, R.id.dot_view);
      if (dotView != null) {
         missingId = R.id.tvOdds;
         TextView oddsTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.tvOdds);
         if (oddsTv != null) {
            missingId = R.id.tvOvers;
            TextView oversTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.tvOvers);
            if (oversTv != null) {
               missingId = R.id.tvPassWkt;
               TextView passWktTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.tvPassWkt);
               if (passWktTv != null) {
                  missingId = R.id.tvSession;
                  TextView sessionTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.tvSession);
                  if (sessionTv != null) {
                     // The root is cast to LinearLayout; if the layout's root were another view
                     // type, this would fail with ClassCastException rather than the missing-view
                     // error.
                     return new InningsExpandableBinding((LinearLayout)view, dotView, oddsTv, oversTv, passWktTv, sessionTv);
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its resource name for a readable message; it
      // throws Resources.NotFoundException if the ID does not resolve.
      String message = view.getResources().getResourceName(missingId);
      message = (new StringBuilder("Missing required view with ID: ")).append(message).toString();
      throw new NullPointerException(message);
   }

   /**
    * Only venue_view is required in this layout, so the missing-view error can name just that one
    * ID.
    */
   private static DualGroupBinding inflateDualGroupBinding(ViewGroup parent) {
      View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.info_venue_view_holder_layout, parent, false);
      InfoVenueGuideView venueView = (InfoVenueGuideView)ComparisonUtils.findChildViewById(view, R.id.venue_view);
      if (venueView == null) {
         Resources resources = view.getResources();
         int missingId = R.id.venue_view;
         String resourceName = resources.getResourceName(missingId);
         String message = (new StringBuilder("Missing required view with ID: ")).append(resourceName).toString();
         throw new NullPointerException(message);
      } else {
         return new DualGroupBinding((LinearLayout)view, venueView, 1);
      }
   }

   /**
    * Looks up the info text first, then the title. missingId starts at the info ID and switches to
    * the title ID only after the info view was found.
    */
   private static TwoLineBinding inflateTwoLineBinding(ViewGroup parent) {
      View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.section_header_view_holder_layout, parent, false);
      int missingId = R.id.section_header_info_tv;
      TextView infoTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.section_header_info_tv);
      if (infoTv != null) {
         int titleId = R.id.section_header_title_tv;
         TextView titleTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.section_header_title_tv);
         if (titleTv != null) {
            return new TwoLineBinding((LinearLayout)view, infoTv, titleTv, 0);
         }

         // Set only on this path, so the error below names the title view when the info view was
         // found but the title was not.
         missingId = titleId;
      }

      String message = view.getResources().getResourceName(missingId);
      message = (new StringBuilder("Missing required view with ID: ")).append(message).toString();
      throw new NullPointerException(message);
   }

   /**
    * Follows the same pattern over twelve children in order: capacity, city, the referee row, name
    * and label, stadium, the third-umpire row, name and label, then the umpire row, name and
    * label. bind later writes only the three name TextViews, yet every one of the twelve must
    * exist or inflation fails.
    */
   private static UmpiresBinding inflateUmpiresBinding(ViewGroup parent) {
      View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.umpires_view_layout, parent, false);
      int missingId = R.id.capacity_view;
      View capacityView = ComparisonUtils.findChildViewById(view, R.id.capacity_view);
      if (capacityView != null) {
         missingId = R.id.city_view;
         View cityView = ComparisonUtils.findChildViewById(view, R.id.city_view);
         if (cityView != null) {
            missingId = R.id.referee_ll;
            LinearLayout refereeLayout = (LinearLayout)ComparisonUtils.findChildViewById(view, R.id.referee_ll);
            if (refereeLayout != null) {
               missingId = R.id.referee_name_tv;
               TextView refereeNameTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.referee_name_tv);
               if (refereeNameTv != null) {
                  missingId = R.id.referee_tv;
                  TextView refereeTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.referee_tv);
                  if (refereeTv != null) {
                     missingId = R.id.stadium_view;
                     View stadiumView = ComparisonUtils.findChildViewById(view, R.id.stadium_view);
                     if (stadiumView != null) {
                        missingId = R.id.third_umpire_ll;
                        LinearLayout thirdUmpireLayout = (LinearLayout)ComparisonUtils.findChildViewById(view, R.id.third_umpire_ll);
                        if (thirdUmpireLayout != null) {
                           missingId = R.id.third_umpire_name_tv;
                           TextView thirdUmpireNameTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.third_umpire_name_tv);
                           if (thirdUmpireNameTv != null) {
                              missingId = R.id.third_umpire_tv;
                              TextView thirdUmpireTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.third_umpire_tv);
                              if (thirdUmpireTv != null) {
                                 missingId = R.id.umpire_ll;
                                 LinearLayout umpireLayout = (LinearLayout)ComparisonUtils.findChildViewById(view, R.id.umpire_ll);
                                 if (umpireLayout != null) {
                                    missingId = R.id.umpire_name_tv;
                                    TextView umpireNameTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.umpire_name_tv);
                                    if (umpireNameTv != null) {
                                       missingId = R.id.umpire_tv;
                                       TextView umpireTv = (TextView)ComparisonUtils.findChildViewById(view, R.id.umpire_tv);
                                       if (umpireTv != null) {
                                          // Only after all twelve lookups succeed is the binding
                                          // built, with the root cast to ConstraintLayout to match
                                          // the umpires constructor.
                                          return new UmpiresBinding((ConstraintLayout)view, capacityView, cityView, refereeLayout, refereeNameTv, refereeTv, stadiumView, thirdUmpireLayout, thirdUmpireNameTv, thirdUmpireTv, umpireLayout, umpireNameTv, umpireTv);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null, with missingId holding that view's ID. For
      // example, a layout lacking referee_tv reports referee_tv even though capacity, city and the
      // referee row were found.
      String message = view.getResources().getResourceName(missingId);
      message = (new StringBuilder("Missing required view with ID: ")).append(message).toString();
      throw new NullPointerException(message);
   }
}
