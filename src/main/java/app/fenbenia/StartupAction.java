/*
 * Holds a navigator, the settings map, a context and nine UI states captured from the caller. When
 * invoked, it builds one ProviderListLoader from all of them and passes that loader to the
 * navigator. A new loader is made on every call, so each call hands over an object that shares the
 * same states. The final loader argument is passed as null.
 */
package app.fenbenia;

import android.content.Context;

import java.util.Map;

/**
 * Passes a new {@link ProviderListLoader} built from the captured settings, context and states to
 * {@code navigator}.
 */
public final class StartupAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

  public final Context context;
  public final Map settings;
  public final kotlin.jvm.functions.Function1 navigator;
  public final r0.MutableState uiState;
  public final r0.MutableState filterState;
  public final r0.MutableState dataState;
  public final r0.MutableState loadState;
  public final r0.MutableState errorState;
  public final r0.MutableState progressState;
  public final r0.MutableState pendingState;
  public final r0.MutableState resultState;
  public final r0.MutableState optionsState;

  public StartupAction(kotlin.jvm.functions.Function1 navigator, Map settings, Context context, r0.MutableState uiState, r0.MutableState filterState, r0.MutableState dataState, r0.MutableState loadState, r0.MutableState errorState, r0.MutableState progressState, r0.MutableState pendingState, r0.MutableState resultState, r0.MutableState optionsState) {
    this.navigator = navigator;
    this.settings = settings;
    this.context = context;
    this.uiState = uiState;
    this.filterState = filterState;
    this.dataState = dataState;
    this.loadState = loadState;
    this.errorState = errorState;
    this.progressState = progressState;
    this.pendingState = pendingState;
    this.resultState = resultState;
    this.optionsState = optionsState;
  }

  @Override
  public Object invoke() {
    // States are passed in the constructor's order, ending with the options state; a mismatch here
    // would route values to the wrong state.
    navigator.invoke(new ProviderListLoader(settings, context, (r0.y0_2) uiState, (r0.y0_2) filterState, (r0.y0_2) dataState, (r0.y0_2) loadState, (r0.y0_2) errorState, (r0.y0_2) progressState, (r0.y0_2) pendingState, (r0.y0_2) resultState, (r0.y0_2) this.optionsState, null));
    return kotlin.Unit.INSTANCE;
  }
}
