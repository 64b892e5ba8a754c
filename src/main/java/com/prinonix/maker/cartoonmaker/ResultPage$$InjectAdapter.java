package com.prinonix.maker.cartoonmaker;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that injects the {@code @Inject} annotated members of {@link ResultPage}.
 */
@SuppressWarnings("ALL")
public final class ResultPage$$InjectAdapter extends Binding<ResultPage> implements MembersInjector<ResultPage>, Provider<ResultPage> {
  private Binding<FFmpeg> ffmpeg;

  public ResultPage$$InjectAdapter() {
    super("com.prinonix.maker.cartoonmaker.ResultPage", "members/com.prinonix.maker.cartoonmaker.ResultPage", false, ResultPage.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  public void attach(Linker linker) {
    ffmpeg = (Binding<FFmpeg>) linker.requestBinding("com.github.hiteshsondhi88.libffmpeg.FFmpeg", ResultPage.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(ffmpeg);
  }

  @Override
  public ResultPage get() {
    ResultPage result = new ResultPage();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the {@code @Inject} annotated fields in the given instance.
   */
  @Override
  public void injectMembers(ResultPage object) {
    object.ffmpeg = ffmpeg.get();
  }

}
