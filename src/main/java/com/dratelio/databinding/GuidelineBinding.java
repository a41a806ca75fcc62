/*
 * Holds typed references to the fifty-three Guideline views of the guideline layout, so callers
 * read them as fields instead of looking each one up by ID. A caller either calls inflate, which
 * adds the layout's views into an existing parent and then binds against that parent, or calls
 * bind on a view that already contains them. bind looks up every ID in a fixed order and builds
 * the binding only when all of them are found. The first missing ID ends the search with a
 * NullPointerException that names that resource. Once built, an instance does not change: the root
 * and every guideline reference are final and are set once by the private constructor.
 */
package com.dratelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratelio.R;

/**
 * Implementing ViewBinding lets this be handed to code that only needs getRoot. Instances come
 * only from bind, directly or through inflate, because the constructor is private. That route is
 * what guarantees every field below refers to a view that was actually found.
 */
public final class GuidelineBinding implements ViewBinding {
  /**
   * The view the guidelines were looked up under. For a binding made by inflate, this is the
   * caller's parent and not a view created by inflation, so getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  /**
   * Horizontal guidelines run from here through guidelineHorizontal98, twenty-six fields in all.
   * Each is set from the view with the matching guideline_horizontal ID; for example,
   * guidelineHorizontal22 comes from R.id.guideline_horizontal_22. Each is non-null once the
   * binding exists.
   */
  @NonNull
  public final Guideline guidelineHorizontal02;

  @NonNull
  public final Guideline guidelineHorizontal05;

  @NonNull
  public final Guideline guidelineHorizontal09;

  @NonNull
  public final Guideline guidelineHorizontal10;

  @NonNull
  public final Guideline guidelineHorizontal14;

  @NonNull
  public final Guideline guidelineHorizontal15;

  @NonNull
  public final Guideline guidelineHorizontal20;

  @NonNull
  public final Guideline guidelineHorizontal22;

  @NonNull
  public final Guideline guidelineHorizontal25;

  @NonNull
  public final Guideline guidelineHorizontal30;

  @NonNull
  public final Guideline guidelineHorizontal33;

  @NonNull
  public final Guideline guidelineHorizontal35;

  @NonNull
  public final Guideline guidelineHorizontal40;

  @NonNull
  public final Guideline guidelineHorizontal45;

  @NonNull
  public final Guideline guidelineHorizontal50;

  @NonNull
  public final Guideline guidelineHorizontal55;

  @NonNull
  public final Guideline guidelineHorizontal60;

  @NonNull
  public final Guideline guidelineHorizontal65;

  @NonNull
  public final Guideline guidelineHorizontal66;

  @NonNull
  public final Guideline guidelineHorizontal70;

  @NonNull
  public final Guideline guidelineHorizontal75;

  @NonNull
  public final Guideline guidelineHorizontal80;

  @NonNull
  public final Guideline guidelineHorizontal85;

  @NonNull
  public final Guideline guidelineHorizontal90;

  @NonNull
  public final Guideline guidelineHorizontal95;

  @NonNull
  public final Guideline guidelineHorizontal98;

  /**
   * Vertical guidelines run from here through guidelineVertical97, twenty-seven fields, each
   * matched to a guideline_vertical ID in the same way. The fields named 48, 49, 50, 51 and 52 are
   * distinct fields, each bound to its own ID, and every one must be present for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineVertical03;

  @NonNull
  public final Guideline guidelineVertical05;

  @NonNull
  public final Guideline guidelineVertical10;

  @NonNull
  public final Guideline guidelineVertical15;

  @NonNull
  public final Guideline guidelineVertical20;

  @NonNull
  public final Guideline guidelineVertical25;

  @NonNull
  public final Guideline guidelineVertical30;

  @NonNull
  public final Guideline guidelineVertical35;

  @NonNull
  public final Guideline guidelineVertical40;

  @NonNull
  public final Guideline guidelineVertical45;

  @NonNull
  public final Guideline guidelineVertical48;

  @NonNull
  public final Guideline guidelineVertical49;

  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final Guideline guidelineVertical51;

  @NonNull
  public final Guideline guidelineVertical52;

  @NonNull
  public final Guideline guidelineVertical55;

  @NonNull
  public final Guideline guidelineVertical59;

  @NonNull
  public final Guideline guidelineVertical60;

  @NonNull
  public final Guideline guidelineVertical65;

  @NonNull
  public final Guideline guidelineVertical70;

  @NonNull
  public final Guideline guidelineVertical72;

  @NonNull
  public final Guideline guidelineVertical75;

  @NonNull
  public final Guideline guidelineVertical80;

  @NonNull
  public final Guideline guidelineVertical85;

  @NonNull
  public final Guideline guidelineVertical90;

  @NonNull
  public final Guideline guidelineVertical95;

  @NonNull
  public final Guideline guidelineVertical97;

  /**
   * Takes the root plus one argument per field, in the same horizontal-then-vertical order as the
   * declarations. The call in bind passes these positionally and they share one type. Adding,
   * removing or reordering a guideline therefore means changing the field declarations, this
   * parameter list, the assignments and that call together. Otherwise a reference lands silently
   * in the wrong field, with no compile error. No null checks are made here; bind has already
   * checked every value before it calls in.
   */
  private GuidelineBinding(@NonNull View rootView, @NonNull Guideline guidelineHorizontal02,
      @NonNull Guideline guidelineHorizontal05, @NonNull Guideline guidelineHorizontal09,
      @NonNull Guideline guidelineHorizontal10, @NonNull Guideline guidelineHorizontal14,
      @NonNull Guideline guidelineHorizontal15, @NonNull Guideline guidelineHorizontal20,
      @NonNull Guideline guidelineHorizontal22, @NonNull Guideline guidelineHorizontal25,
      @NonNull Guideline guidelineHorizontal30, @NonNull Guideline guidelineHorizontal33,
      @NonNull Guideline guidelineHorizontal35, @NonNull Guideline guidelineHorizontal40,
      @NonNull Guideline guidelineHorizontal45, @NonNull Guideline guidelineHorizontal50,
      @NonNull Guideline guidelineHorizontal55, @NonNull Guideline guidelineHorizontal60,
      @NonNull Guideline guidelineHorizontal65, @NonNull Guideline guidelineHorizontal66,
      @NonNull Guideline guidelineHorizontal70, @NonNull Guideline guidelineHorizontal75,
      @NonNull Guideline guidelineHorizontal80, @NonNull Guideline guidelineHorizontal85,
      @NonNull Guideline guidelineHorizontal90, @NonNull Guideline guidelineHorizontal95,
      @NonNull Guideline guidelineHorizontal98, @NonNull Guideline guidelineVertical03,
      @NonNull Guideline guidelineVertical05, @NonNull Guideline guidelineVertical10,
      @NonNull Guideline guidelineVertical15, @NonNull Guideline guidelineVertical20,
      @NonNull Guideline guidelineVertical25, @NonNull Guideline guidelineVertical30,
      @NonNull Guideline guidelineVertical35, @NonNull Guideline guidelineVertical40,
      @NonNull Guideline guidelineVertical45, @NonNull Guideline guidelineVertical48,
      @NonNull Guideline guidelineVertical49, @NonNull Guideline guidelineVertical50,
      @NonNull Guideline guidelineVertical51, @NonNull Guideline guidelineVertical52,
      @NonNull Guideline guidelineVertical55, @NonNull Guideline guidelineVertical59,
      @NonNull Guideline guidelineVertical60, @NonNull Guideline guidelineVertical65,
      @NonNull Guideline guidelineVertical70, @NonNull Guideline guidelineVertical72,
      @NonNull Guideline guidelineVertical75, @NonNull Guideline guidelineVertical80,
      @NonNull Guideline guidelineVertical85, @NonNull Guideline guidelineVertical90,
      @NonNull Guideline guidelineVertical95, @NonNull Guideline guidelineVertical97) {
    // These are plain assignments of references. Each field is therefore the same Guideline object
    // that sits in the view hierarchy, and later edits made through a field act on that live view.
    this.rootView = rootView;
    this.guidelineHorizontal02 = guidelineHorizontal02;
    this.guidelineHorizontal05 = guidelineHorizontal05;
    this.guidelineHorizontal09 = guidelineHorizontal09;
    this.guidelineHorizontal10 = guidelineHorizontal10;
    this.guidelineHorizontal14 = guidelineHorizontal14;
    this.guidelineHorizontal15 = guidelineHorizontal15;
    this.guidelineHorizontal20 = guidelineHorizontal20;
    this.guidelineHorizontal22 = guidelineHorizontal22;
    this.guidelineHorizontal25 = guidelineHorizontal25;
    this.guidelineHorizontal30 = guidelineHorizontal30;
    this.guidelineHorizontal33 = guidelineHorizontal33;
    this.guidelineHorizontal35 = guidelineHorizontal35;
    this.guidelineHorizontal40 = guidelineHorizontal40;
    this.guidelineHorizontal45 = guidelineHorizontal45;
    this.guidelineHorizontal50 = guidelineHorizontal50;
    this.guidelineHorizontal55 = guidelineHorizontal55;
    this.guidelineHorizontal60 = guidelineHorizontal60;
    this.guidelineHorizontal65 = guidelineHorizontal65;
    this.guidelineHorizontal66 = guidelineHorizontal66;
    this.guidelineHorizontal70 = guidelineHorizontal70;
    this.guidelineHorizontal75 = guidelineHorizontal75;
    this.guidelineHorizontal80 = guidelineHorizontal80;
    this.guidelineHorizontal85 = guidelineHorizontal85;
    this.guidelineHorizontal90 = guidelineHorizontal90;
    this.guidelineHorizontal95 = guidelineHorizontal95;
    this.guidelineHorizontal98 = guidelineHorizontal98;
    this.guidelineVertical03 = guidelineVertical03;
    this.guidelineVertical05 = guidelineVertical05;
    this.guidelineVertical10 = guidelineVertical10;
    this.guidelineVertical15 = guidelineVertical15;
    this.guidelineVertical20 = guidelineVertical20;
    this.guidelineVertical25 = guidelineVertical25;
    this.guidelineVertical30 = guidelineVertical30;
    this.guidelineVertical35 = guidelineVertical35;
    this.guidelineVertical40 = guidelineVertical40;
    this.guidelineVertical45 = guidelineVertical45;
    this.guidelineVertical48 = guidelineVertical48;
    this.guidelineVertical49 = guidelineVertical49;
    this.guidelineVertical50 = guidelineVertical50;
    this.guidelineVertical51 = guidelineVertical51;
    this.guidelineVertical52 = guidelineVertical52;
    this.guidelineVertical55 = guidelineVertical55;
    this.guidelineVertical59 = guidelineVertical59;
    this.guidelineVertical60 = guidelineVertical60;
    this.guidelineVertical65 = guidelineVertical65;
    this.guidelineVertical70 = guidelineVertical70;
    this.guidelineVertical72 = guidelineVertical72;
    this.guidelineVertical75 = guidelineVertical75;
    this.guidelineVertical80 = guidelineVertical80;
    this.guidelineVertical85 = guidelineVertical85;
    this.guidelineVertical90 = guidelineVertical90;
    this.guidelineVertical95 = guidelineVertical95;
    this.guidelineVertical97 = guidelineVertical97;
  }

  /**
   * Returns the stored root unchanged. For a binding made by inflate, that is the parent passed
   * in, which still holds any other children it had before.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the guideline layout's views into parent and binds against parent. With a non-null root,
   * the two-argument LayoutInflater.inflate attaches the inflated content to that root. The
   * guidelines thus become part of parent's hierarchy, which is where bind then looks for them.
   * There is no variant that leaves the views detached, so a parent is required.
   */
  @NonNull
  public static GuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. A null parent is therefore rejected
    // here, before the inflater is touched, with an exception whose message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The value returned by inflate is ignored; bind works from parent directly. Calling this
    // twice on the same parent adds a second set of guidelines that carry the same IDs.
    inflater.inflate(R.layout.guideline, parent);
    // A missing ID at this point surfaces as the NullPointerException thrown by bind. By then the
    // views have already been added to parent.
    return bind(parent);
  }

  /**
   * Finds each guideline under rootView by its ID and returns a binding that holds them all, or
   * throws if any is absent. ViewBindings.findChildViewById searches rootView's children rather
   * than rootView itself. rootView should therefore be the container that holds the guidelines.
   */
  @NonNull
  public static GuidelineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives a break. It always holds the ID of the
    // lookup attempted last, which on failure is exactly the one that came back null.
    int id;
    // A labeled block used as an early exit. Any failed lookup runs break missingId, which skips
    // the remaining lookups and the return and falls through to the error code below. The only way
    // out on success is the return inside the block.
    missingId: {
      // Every step has the same shape: store the ID, look it up, and leave the block if the result
      // is null. The order is fixed: all horizontal IDs in ascending name order, then all vertical
      // ones. When several views are missing, the error names the earliest one in this sequence.
      id = R.id.guideline_horizontal_02;
      // findChildViewById returns null when no view with this ID is found. The result is typed by
      // the assignment target. A view with this ID that is not a Guideline would therefore fail
      // with a ClassCastException rather than the missing-view error.
      Guideline guidelineHorizontal02 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal02 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_05;
      Guideline guidelineHorizontal05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal05 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_09;
      Guideline guidelineHorizontal09 = ViewBindings.findChildViewById(rootView, id);
      // Worked case: suppose the layout lacked only guideline_horizontal_09. The lookups for 02
      // and 05 succeed, id is then set to R.id.guideline_horizontal_09, and this check fires. The
      // thrown message then ends with the resource name for guideline_horizontal_09.
      if (guidelineHorizontal09 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_10;
      Guideline guidelineHorizontal10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal10 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_14;
      Guideline guidelineHorizontal14 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal14 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_15;
      Guideline guidelineHorizontal15 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal15 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_20;
      Guideline guidelineHorizontal20 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal20 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_22;
      Guideline guidelineHorizontal22 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal22 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_25;
      Guideline guidelineHorizontal25 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal25 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_30;
      Guideline guidelineHorizontal30 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal30 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_33;
      Guideline guidelineHorizontal33 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal33 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_35;
      Guideline guidelineHorizontal35 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal35 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_40;
      Guideline guidelineHorizontal40 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal40 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_45;
      Guideline guidelineHorizontal45 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal45 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_50;
      Guideline guidelineHorizontal50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal50 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_55;
      Guideline guidelineHorizontal55 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal55 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_60;
      Guideline guidelineHorizontal60 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal60 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_65;
      Guideline guidelineHorizontal65 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal65 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_66;
      Guideline guidelineHorizontal66 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal66 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_70;
      Guideline guidelineHorizontal70 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal70 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_75;
      Guideline guidelineHorizontal75 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal75 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_80;
      Guideline guidelineHorizontal80 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal80 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_85;
      Guideline guidelineHorizontal85 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal85 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_90;
      Guideline guidelineHorizontal90 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal90 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_95;
      Guideline guidelineHorizontal95 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal95 == null) {
        break missingId;
      }

      // Last horizontal lookup. Once it passes, all twenty-six horizontal locals have values and
      // only the vertical ones remain.
      id = R.id.guideline_horizontal_98;
      Guideline guidelineHorizontal98 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal98 == null) {
        break missingId;
      }

      // Vertical lookups start here and follow the same store, find and check pattern. A failure
      // from here on reports a guideline_vertical ID.
      id = R.id.guideline_vertical_03;
      Guideline guidelineVertical03 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical03 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_05;
      Guideline guidelineVertical05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical05 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_10;
      Guideline guidelineVertical10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical10 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_15;
      Guideline guidelineVertical15 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical15 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_20;
      Guideline guidelineVertical20 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical20 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_25;
      Guideline guidelineVertical25 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical25 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_30;
      Guideline guidelineVertical30 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical30 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_35;
      Guideline guidelineVertical35 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical35 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_40;
      Guideline guidelineVertical40 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical40 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_45;
      Guideline guidelineVertical45 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical45 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_48;
      Guideline guidelineVertical48 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical48 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_49;
      Guideline guidelineVertical49 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical49 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_51;
      Guideline guidelineVertical51 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical51 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_52;
      Guideline guidelineVertical52 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical52 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_55;
      Guideline guidelineVertical55 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical55 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_59;
      Guideline guidelineVertical59 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical59 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_60;
      Guideline guidelineVertical60 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical60 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_65;
      Guideline guidelineVertical65 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical65 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_70;
      Guideline guidelineVertical70 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical70 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_72;
      Guideline guidelineVertical72 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical72 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_75;
      Guideline guidelineVertical75 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical75 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_80;
      Guideline guidelineVertical80 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical80 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_85;
      Guideline guidelineVertical85 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical85 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_90;
      Guideline guidelineVertical90 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical90 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_95;
      Guideline guidelineVertical95 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical95 == null) {
        break missingId;
      }

      // Final check. Reaching the return below means all fifty-three lookups found a view.
      id = R.id.guideline_vertical_97;
      Guideline guidelineVertical97 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical97 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Every local is known to be
      // non-null here, because each was checked before control could reach this line.
      return new GuidelineBinding(rootView, guidelineHorizontal02, guidelineHorizontal05,
          guidelineHorizontal09, guidelineHorizontal10, guidelineHorizontal14, guidelineHorizontal15,
          guidelineHorizontal20, guidelineHorizontal22, guidelineHorizontal25, guidelineHorizontal30,
          guidelineHorizontal33, guidelineHorizontal35, guidelineHorizontal40, guidelineHorizontal45,
          guidelineHorizontal50, guidelineHorizontal55, guidelineHorizontal60, guidelineHorizontal65,
          guidelineHorizontal66, guidelineHorizontal70, guidelineHorizontal75, guidelineHorizontal80,
          guidelineHorizontal85, guidelineHorizontal90, guidelineHorizontal95, guidelineHorizontal98,
          guidelineVertical03, guidelineVertical05, guidelineVertical10, guidelineVertical15,
          guidelineVertical20, guidelineVertical25, guidelineVertical30, guidelineVertical35,
          guidelineVertical40, guidelineVertical45, guidelineVertical48, guidelineVertical49,
          guidelineVertical50, guidelineVertical51, guidelineVertical52, guidelineVertical55,
          guidelineVertical59, guidelineVertical60, guidelineVertical65, guidelineVertical70,
          guidelineVertical72, guidelineVertical75, guidelineVertical80, guidelineVertical85,
          guidelineVertical90, guidelineVertical95, guidelineVertical97);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns that number into its full resource name, in the form package:type/entry. The message
    // therefore shows a named ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, the same type inflate uses for a null parent. Callers that
    // need to tell the two cases apart must look at the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
