/*
 * Runs one of several deferred UI actions picked by kind, all behind one Function0 shape so
 * screens can pass them around as callbacks. Saving settings takes two kinds. Kind 2 checks the
 * form input against the addon's field list and builds a JSON payload and an error map. Only when
 * no errors remain does it queue a kind 3 task, which PUTs the payload to api/addons/<id>/config,
 * fetches the addon again and resets the form state from it. Kind 0 rebinds a saveable value
 * holder to its registry and key, kind 1 runs or confirms an addon action, and the remaining kinds
 * start setup or restore work through a launcher.
 */
package app.settings;

import app.sync.i1_2;

import a5.Pair;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.v0_2;

import app.fenbenia.ActionTask;
import app.fenbenia.AddonApi;
import app.fenbenia.AddonException;
import app.fenbenia.AddonField;
import app.fenbenia.AddonScreensKt;
import app.fenbenia.AddonSettings;
import app.fenbenia.NamedCallback;
import app.fenbenia.EngineManager;
import app.fenbenia.Repo;
import app.fenbenia.RepoAddon;
import app.fenbenia.RestoreOrUpdateTask;
import app.fenbenia.SettingsFields;
import app.fenbenia.SetupFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;

import r0.y0_2;

import w5.p_2;
import w5.q_2;

/**
 * The seven Object fields hold whatever each kind needs, and their meaning and the cast applied on
 * read depend only on kind, so a constructor and its case in invoke must agree on which field
 * holds which argument.
 */
public final class SettingsTask implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

   public final Object callback;
   public final Object liveData;
   public final Object owner;
   public final Object source;
   public final Object text;
   public final int kind;
   public final Object viewModelState;

   /**
    * General constructor: the caller picks kind freely, and kinds 0 and 4 to 6 are reachable only
    * through it, since the typed constructors below fix kind at 1, 2 or 3; any kind outside 0 to 6
    * lands in the default branch.
    */
   public SettingsTask(Object owner, Object source, Object callback, Object text, Object viewModelState, Object liveData, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.source = source;
      this.callback = callback;
      this.text = text;
      this.viewModelState = viewModelState;
      this.liveData = liveData;
   }

   @Override
   public final Object invoke() {
      try {
         // Fields are copied into locals once, then each case casts them to its own types, so a
         // constructor call with arguments in the wrong slots surfaces here as a
         // ClassCastException.
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Object liveData = this.liveData;
         Object viewModelState = this.viewModelState;
         Object text = this.text;
         Object callback = this.callback;
         Object source = this.source;
         Object owner = this.owner;
         switch (kind) {
            case 0: {
               // changed becomes true when the holder's registry is a different instance or its
               // key differs; a new saver, value or inputs alone never triggers re-registration.
               SaveableValueHolder holder = (SaveableValueHolder) owner;
               ValueSaver saver = (ValueSaver) source;
               StateRegistry registry = (StateRegistry) callback;
               String key = (String) text;
               Object[] inputs = (Object[]) liveData;
               boolean changed;
               if (holder.registry != registry) {
                  holder.registry = registry;
                  changed = true;
               } else {
                  changed = false;
               }

               if (!Intrinsics.areEqual(holder.key, key)) {
                  holder.key = key;
                  changed = true;
               }

               // These three are overwritten on every call, so the holder always carries the
               // latest saver, value and inputs even when no re-registration happens.
               holder.saver = saver;
               holder.value = viewModelState;
               holder.inputs = inputs;
               RegistryEntry entry = holder.entry;
               // A holder without an entry stays unregistered. One with an entry drops it and
               // calls register again, so the entry follows the new registry or key; for example,
               // same registry with key changed from "a" to "b" and an entry present gives
               // unregister, null, register.
               if (entry != null && changed) {
                  entry.unregister();
                  holder.entry = null;
                  holder.register();
               }

               return unit;
            }
            case 1: {
               RepoAddon addon = (RepoAddon) owner;
               Repo repo = (Repo) source;
               String addonText = (String) text;
               Function1 launcher = (Function1) callback;
               Function0 onDone = (Function0) viewModelState;
               y0_2 dialogState = (y0_2) liveData;
               // The action is built before the check, so the same ActionTask either runs at once
               // or becomes the action held by the confirm dialog.
               ActionTask action = new ActionTask(launcher, addon, repo, onDone, 0);
               String message = AddonScreensKt.describeUpdate(addon.installedHosts, addon.hosts, addon.installedRepo, repo.id, addonText, null);
               // A null message means nothing needs confirming; otherwise only the dialog state is
               // set and the action waits inside the ConfirmDialog.
               if (message == null) {
                  action.invoke();
               } else {
                  dialogState.setValue(new NamedCallback(addon.name, message, action));
               }

               return unit;
            }
            case 2: {
               AddonSettings settings = (AddonSettings) owner;
               Function1 launcher = (Function1) source;
               y0_2 inputState = (y0_2) callback;
               y0_2 errorState = (y0_2) viewModelState;
               String addonId = (String) text;
               y0_2 formState = (y0_2) liveData;
               // The form input maps field key to raw text and is read once; a key missing from it
               // counts as empty text.
               Map input = (Map) inputState.getValue();
               Intrinsics.checkNotNullParameter(settings, "settings");
               Intrinsics.checkNotNullParameter(input, "input");
               // errors is a LinkedHashMap, so messages keep field order; builder collects the
               // JSON object that kind 3 will send.
               LinkedHashMap errors = new LinkedHashMap<>();
               v0_2 builder = new v0_2(2);
               for (AddonField field : (List<AddonField>) settings.fields) {
                  String key = field.key;
                  boolean required = field.required;
                  String raw = (String) input.get(key);
                  if (raw == null) {
                     raw = "";
                  }

                  // Every type rule below tests this processed value, not the raw text.
                  String value = w5.j_2.V(raw).toString();
                  switch (field.type) {
                     case "number": {
                        // An empty number is an error only when required; otherwise the key is
                        // sent as JSON null rather than left out.
                        if (value.length() == 0) {
                           if (required) {
                              errors.put(key, "Enter a number");
                              continue;
                           }

                           builder.b(key, JsonNull.INSTANCE);
                           continue;
                        }

                        // Text that q_2.u gives a non-null result for is stored as a whole number
                        // via Long.parseLong; anything else falls through to the decimal path.
                        if (q_2.u(value) != null) {
                           a.a_2.J(builder, key, Long.parseLong(value));
                           continue;
                        }

                        Double number;
                        try {
                           // Double.parseDouble runs only when p_2.i accepts the text, and a
                           // NumberFormatException still maps to null, so bad text ends in the
                           // "Enter a number" error instead of an exception.
                           if (p_2.i(value)) {
                              number = Double.parseDouble(value);
                           } else {
                              number = null;
                           }
                        } catch (NumberFormatException e) {
                           number = null;
                        }

                        // Finite decimals only; infinities and NaN are rejected
                        if (number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
                           a.a_2.J(builder, key, Double.parseDouble(value));
                           continue;
                        }

                        errors.put(key, "Enter a number");
                        continue;
                     }
                     case "secret":
                        // A non-empty secret is sent exactly as processed.
                        if (value.length() > 0) {
                           a.a_2.K(builder, key, value);
                           continue;
                        }

                        // An empty secret keeps the stored one, if there is any
                        if (required && !SettingsFields.hasStoredValue(settings, key)) {
                           errors.put(key, "Required");
                        }
                        // An empty secret adds nothing to the payload, not even null, so that key
                        // is absent from the PUT body.
                        continue;
                     case "select": {
                        // Select follows the number rules for empty text: required gives "Choose
                        // one", optional sends JSON null.
                        if (value.length() > 0) {
                           a.a_2.K(builder, key, value);
                           continue;
                        }

                        if (required) {
                           errors.put(key, "Choose one");
                           continue;
                        }

                        builder.b(key, JsonNull.INSTANCE);
                        continue;
                     }
                     case "bool": {
                        // Only the exact text "true" gives true; empty or any other text is sent
                        // as false, and a bool field never produces an error, even when required.
                        Boolean checked = Intrinsics.areEqual(value, "true");
                        Intrinsics.checkNotNullParameter(key, "key");
                        int jsonInit = n6.m_2.a;
                        builder.b(key, new JsonLiteral(checked, false, null));
                        continue;
                     }
                     case "list": {
                        // The list text goes to O together with the newline and comma characters,
                        // each piece passes through V, and empty pieces are dropped before the
                        // required check counts them.
                        Iterable parts = w5.j_2.O(value, new char[]{'\n', ','});
                        ArrayList trimmed = new ArrayList<>(b5.m_2.A0(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                           trimmed.add(w5.j_2.V(part).toString());
                        }

                        ArrayList items = new ArrayList<>();
                        int size = trimmed.size();
                        int index = 0;
                        while (index < size) {
                           Object item = trimmed.get(index);
                           index++;
                           if (((String) item).length() > 0) {
                              items.add(item);
                           }
                        }

                        // An optional list with no items is still sent, as an empty JSON array.
                        if (items.isEmpty() && required) {
                           errors.put(key, "Add at least one");
                           continue;
                        }

                        ArrayList elements = new ArrayList<>(b5.m_2.A0(items, 10));
                        int itemCount = items.size();
                        int itemIndex = 0;
                        while (itemIndex < itemCount) {
                           Object item = items.get(itemIndex);
                           itemIndex++;
                           String itemText = (String) item;
                           int jsonInit = n6.m_2.a;
                           JsonPrimitive element;
                           if (itemText == null) {
                              element = JsonNull.INSTANCE;
                           } else {
                              element = new JsonLiteral(itemText, true, null);
                           }

                           elements.add(element);
                        }

                        builder.b(key, new JsonArray(elements));
                        continue;
                     }
                     default:
                        break;
                  }

                  // Any other field type, unknown ones included, is sent as text; empty text fails
                  // only when required, and an optional empty value is sent as an empty string
                  // rather than null.
                  if (value.length() == 0 && required) {
                     errors.put(key, "Required");
                  } else {
                     a.a_2.K(builder, key, value);
                  }
               }

               JsonObject payload = builder.a();
               i1_2 validated = new i1_2(payload, errors);
               // errorState is set on every attempt, so a clean pass replaces errors left from an
               // earlier failed save with an empty map.
               errorState.setValue(errors);
               if (errors.isEmpty()) {
                  // Only a fully valid form queues the kind 3 save, which receives the same error,
                  // form and input states so it can refresh them after the PUT.
                  AddonScreensKt.launch(launcher, "Settings saved.", new SettingsTask(addonId, validated, settings, errorState, formState, inputState));
               }

               return unit;
            }
            case 3: {
               // The four segments are api, addons, the addon id taken from text, and config,
               // joined by api.path; the trailing 8 goes to sendWithDefaults unchanged.
               String[] segments = new String[4];
               segments[0] = "api";
               segments[1] = "addons";
               String addonId = segments[2] = (String) text;
               segments[3] = "config";
               i1_2 validated = (i1_2) owner;
               AddonSettings settings = (AddonSettings) source;
               y0_2 errorState = (y0_2) callback;
               y0_2 settingsState = (y0_2) viewModelState;
               y0_2 inputState = (y0_2) liveData;
               try {
                  if (false) {
                     throw (AddonException) null;
                  }

                  AddonApi api = AddonScreensKt.getHost();
                  JsonObject payload = (JsonObject) validated.e;
                  AddonApi.executeWithDefaults(api, "PUT", api.url(segments), payload, 8);
               } catch (AddonException error) {
                  Intrinsics.checkNotNullParameter(settings, "settings");
                  Pair fieldError;
                  // A 400 message starting with "<label>: " is shown on the field with the longest matching label
                  if (error.code == 400) {
                     String message = error.getMessage();
                     if (message == null) {
                        message = "";
                     }

                     Iterable fields = settings.fields;
                     ArrayList matching = new ArrayList<>();
                     for (Object candidate : fields) {
                        if (q_2.s(message, ((AddonField) candidate).label + ": ", false)) {
                           matching.add(candidate);
                        }
                     }

                     // The scan keeps the first match and replaces it only when a label is
                     // strictly longer, so equal lengths resolve to the earlier field. Example:
                     // labels "Key" and "Key: primary" with message "Key: primary: missing" both
                     // match, and "Key: primary" wins with 12 characters against 3.
                     Iterator iterator = matching.iterator();
                     Object best;
                     if (!iterator.hasNext()) {
                        best = null;
                     } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                           int bestLength = ((AddonField) best).label.length();
                           do {
                              Object next = iterator.next();
                              int length = ((AddonField) next).label.length();
                              if (bestLength < length) {
                                 best = next;
                                 bestLength = length;
                              }
                           } while (iterator.hasNext());
                        }
                     }

                     AddonField field = (AddonField) best;
                     if (field != null) {
                        String fieldKey = field.key;
                        // The field error pairs the field's key with what L returns for the
                        // message and the matched label prefix.
                        String detail = w5.j_2.L(message, field.label + ": ");
                        fieldError = new Pair(fieldKey, detail);
                     } else {
                        fieldError = null;
                     }
                  } else {
                     fieldError = null;
                  }

                  // With no match, or a status other than 400, errorState keeps the empty map that
                  // kind 2 set before queuing this task.
                  if (fieldError != null) {
                     errorState.setValue(b5.z_2.j0(fieldError));
                  }

                  // The error is rethrown after any field error is shown, so the caller of invoke
                  // still sees the failure and the reload below is skipped.
                  throw error;
               }

               // Only after a successful PUT is the addon fetched again; both the settings state
               // and the input state are reset from that copy, replacing whatever the form held.
               AddonSettings updated = AddonScreensKt.getHost().getAddonSettings(addonId);
               settingsState.setValue(updated);
               inputState.setValue(SettingsFields.initialInput(updated));
               return unit;
            }
            case 4: {
               // Kinds 4, 5 and the default only wrap their stored values in a SetupFlow and hand
               // it to the launcher; nothing else runs here.
               Function1 launcher = (Function1) owner;
               EngineManager engine = (EngineManager) source;
               Map values = (Map) callback;
               Context context = (Context) text;
               y0_2 pendingState = (y0_2) viewModelState;
               y0_2 resultState = (y0_2) liveData;
               launcher.invoke(new SetupFlow(engine, values, context, pendingState, resultState, null));
               return unit;
            }
            case 5: {
               Function1 launcher = (Function1) owner;
               EngineManager engine = (EngineManager) source;
               y0_2 firstState = (y0_2) callback;
               y0_2 secondState = (y0_2) text;
               y0_2 thirdState = (y0_2) viewModelState;
               y0_2 fourthState = (y0_2) liveData;
               // The trailing int differs between branches, 0 here and 2 in the default branch,
               // for the same SetupFlow constructor shape.
               launcher.invoke(new SetupFlow(engine, firstState, secondState, thirdState, fourthState, null, 0));
               return unit;
            }
            case 6: {
               Function1 launcher = (Function1) owner;
               y0_2 clearedState = (y0_2) source;
               Context context = (Context) callback;
               Uri uri = (Uri) text;
               EngineManager engine = (EngineManager) viewModelState;
               y0_2 resultState = (y0_2) liveData;
               // clearedState is set to null before the restore task is launched, so any earlier
               // value is gone before the new work is handed off.
               clearedState.setValue(null);
               launcher.invoke(new RestoreOrUpdateTask(context, uri, engine, resultState, null, 0));
               return unit;
            }
            default: {
               Function1 launcher = (Function1) owner;
               EngineManager engine = (EngineManager) source;
               y0_2 firstState = (y0_2) callback;
               y0_2 secondState = (y0_2) text;
               Context context = (Context) viewModelState;
               Function0 onDone = (Function0) liveData;
               launcher.invoke(new SetupFlow(engine, firstState, secondState, context, onDone, null, 2));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, including the AddonException rethrown by kind 3, leaves through
         // sneakyThrow without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Kind 3 constructor used by kind 2: text is the addon id, owner the validated payload with its
    * errors, source the settings, then the error state, the settings state and the input state.
    */
   public SettingsTask(String text, i1_2 owner, AddonSettings source, y0_2 callback, y0_2 viewModelState, y0_2 liveData) {
      kind = 3;
      this.text = text;
      this.owner = owner;
      this.source = source;
      this.callback = callback;
      this.viewModelState = viewModelState;
      this.liveData = liveData;
   }

   /**
    * Kind 2 constructor: the settings to check, the launcher, the input state, the error state,
    * the addon id, and the state that kind 3 later fills with the reloaded settings.
    */
   public SettingsTask(AddonSettings owner, Function1 source, y0_2 callback, y0_2 viewModelState, String text, y0_2 liveData) {
      kind = 2;
      this.owner = owner;
      this.source = source;
      this.callback = callback;
      this.viewModelState = viewModelState;
      this.text = text;
      this.liveData = liveData;
   }

   /**
    * Kind 1 constructor: the addon, the target repo, the text passed to confirmationMessage, the
    * launcher, the completion callback and the dialog state.
    */
   public SettingsTask(RepoAddon owner, Repo source, String text, Function1 callback, Function0 viewModelState, y0_2 liveData) {
      kind = 1;
      this.owner = owner;
      this.source = source;
      this.text = text;
      this.callback = callback;
      this.viewModelState = viewModelState;
      this.liveData = liveData;
   }

   // Lets the checked AddonException leave invoke(), which declares no exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
