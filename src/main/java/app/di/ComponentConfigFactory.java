/*
 * Provides a single shared factory that builds a ComponentConfigImpl from four dependencies
 * fetched out of a ComponentContainer. It also offers a static helper that appends one
 * parcel-created object to a list.
 */
package app.di;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import n9.ComponentDependency;

import qb.ComponentConfigImpl;

import v9.ComponentContainer;
import v9.ComponentFactory;

public final class ComponentConfigFactory implements ComponentFactory {
   /**
    * The factory keeps no fields, so this one instance can serve every create call.
    */
   public static final ComponentConfigFactory INSTANCE = new ComponentConfigFactory();

   @Override
   public Object create(ComponentContainer container) {
      return new ComponentConfigImpl(container.b(Context.class), container.b(ComponentDependency.class).getValue(), container.s(qb.g_2.class), container.m(bc.g_2.class));
   }

   // Appends an instance created from the parcel to the list and returns index + step.
   public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
      list.add(creator.createFromParcel(parcel));
      return index + step;
   }
}
