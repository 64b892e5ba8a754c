package com.prinonix.maker.cartoonmaker;

import android.widget.Button;

import butterknife.ButterKnife;

public class ResultPage$$ViewInjector {

  /**
  * Views injector for {@link ResultPage}
  */
  public static void inject(final ButterKnife.Finder finder, final ResultPage target, Object source) {
    target.newgif = (Button) finder.findRequiredView(source, R.id.togif, "field 'newgif'");
  }

  /**
  * Views injector reset for {@link ResultPage}
  */
  public static void reset(ResultPage target) {
    target.newgif = null;
  }
}
