/*
 * Binds AddFavoriteSlimFragment's buttons, title, description, text field, clear icon and the
 * remove-favorite and underline views, and sends clicks on the left button, right button and clear
 * icon to the fragment's single onClick, which tells them apart by id. Those three views are also
 * kept here so unbind can detach their listeners after clearing the fragment's fields; unbind can
 * run only once.
 */
package com.portfolio.platform.ui.linkslim.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.diesel.on.R;

public class AddFavoriteSlimFragment_ViewBinding<T extends AddFavoriteSlimFragment> implements Unbinder {
  public T target;

  public View viewLeftButton;

  public View viewRightButton;

  public View viewClear;

  public AddFavoriteSlimFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is found once, then cast to TextView for the fragment field, while the uncast
    // reference is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.left_button, "field 'leftButton' and method 'onClick'");
    target.leftButton = Utils.castView(view, R.id.left_button, "field 'leftButton'", TextView.class);
    viewLeftButton = view;
    // All three listeners pass the clicked view on, so the view ids in the layout must match the
    // ids onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_button, "field 'rightButton' and method 'onClick'");
    target.rightButton = Utils.castView(view, R.id.right_button, "field 'rightButton'", TextView.class);
    viewRightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.etAddFavorite = Utils.findRequiredViewAsType(source, R.id.et_add_favorite, "field 'etAddFavorite'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two are assigned without a listener; setupViews hides them.
    target.btRemoveFavorite = Utils.findRequiredView(source, R.id.bt_remove_favorite, "field 'btRemoveFavorite'");
    target.viewUnderline = Utils.findRequiredView(source, R.id.view_underline, "field 'viewUnderline'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftButton = null;
    target.tvTitle = null;
    target.rightButton = null;
    target.tvDescription = null;
    target.etAddFavorite = null;
    target.ivClear = null;
    target.btRemoveFavorite = null;
    target.viewUnderline = null;

    // Listeners are removed through the saved references because the fragment fields were cleared
    // above.
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
    viewRightButton.setOnClickListener(null);
    viewRightButton = null;
    viewClear.setOnClickListener(null);
    viewClear = null;

    this.target = null;
  }
}
