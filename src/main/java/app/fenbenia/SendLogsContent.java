/*
 * Composable content for the dialog that shows what will be sent to support and, after sending,
 * the resulting code. Kind 0 draws a padded column. When sentState holds a SupportCode, the column
 * shows the code with Copy and Done buttons. Otherwise it shows a summary of the bundle, a
 * Send/Cancel row, a spinner while busy, any error text and a file preview list. Other kinds place
 * a fresh kind-0 instance inside n0.k1_2.a. Sending is done by MultiActionTask through the shared
 * busy, result and sent states, and this content re-renders from them.
 */
package app.fenbenia;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SendLogsContent implements n5.e_2 {
   public final r0.y0_2 busyState;
   public final Context context;
   public final r0.y0_2 copiedState;
   public final boolean expanded;
   public final i1.r_2 focusRequester;
   public final SupportBundle logs;
   public final n5.a_2 onDone;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final r0.y0_2 sendResultState;
   public final r0.y0_2 sentState;
   public final int kind;

   public SendLogsContent(boolean expanded, SupportBundle logs, r0.y0_2 sentState, i1.r_2 focusRequester, Context context, n5.a_2 onDone, r0.y0_2 copiedState, kotlinx.coroutines.CoroutineScope scope, r0.y0_2 sendResultState, r0.y0_2 busyState, int kind) {
      this.kind = kind;
      this.expanded = expanded;
      this.logs = logs;
      this.sentState = sentState;
      this.focusRequester = focusRequester;
      this.context = context;
      this.onDone = onDone;
      this.copiedState = copiedState;
      this.scope = scope;
      this.sendResultState = sendResultState;
      this.busyState = busyState;
   }

   @Override
   public final Object d(Object first, Object second) {
      switch (this.kind) {
      case 0: {
         r0.r_2 composer = (r0.r_2) first;
         int changed = (Integer) second;
         d1.g_2 rowAlignment = d1.c_2.m;
         // The body runs only when composer.N accepts the low bits of changed. Otherwise
         // composer.Q() is called, at the end of the method.
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            d1.m_2 modifier = d1.m_2.a;
            // The outer column has padding 24 and spacing 16 between its children.
            d1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 24);
            t.q_2 columnPolicy = t.o_2.a(t.i_2.g(16), d1.c_2.o, composer, 6);
            // The hash of composer.T keys the node that is about to be emitted.
            int keyHash = Long.hashCode(composer.T);
            r0.m1_2 locals = composer.l();
            d1.p_2 columnModifier = d1.a_2.c(paddedModifier, composer);
            c2.k_2.b_3.getClass();
            c2.d0_2 nodeFactory = c2.j_2.b;
            // This opens a node. While composer.S is set, a new node is created from the factory;
            // otherwise j0 reuses the existing one. The setters then apply the policy, the locals,
            // the hash and the modifier in that order. Every row below repeats this sequence.
            composer.Z();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }

            c2.i_2 policySetter = c2.j_2.e;
            r0.b_2.v(columnPolicy, policySetter, composer);
            c2.i_2 localsSetter = c2.j_2.d;
            r0.b_2.v(locals, localsSetter, composer);
            c2.i_2 hashSetter = c2.j_2.f;
            // The hash is written only when inserting or when the stored value differs, which
            // avoids redundant updates on recomposition.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
               b.n_2.v(keyHash, composer, keyHash, hashSetter);
            }

            c2.i_2 modifierSetter = c2.j_2.c;
            r0.b_2.v(columnModifier, modifierSetter, composer);
            r0.y0_2 sent = this.sentState;
            SupportCode code = (SupportCode) sent.getValue();
            boolean expanded = this.expanded;
            i1.r_2 focusRequester = this.focusRequester;
            n5.a_2 onDone = this.onDone;
            r0.u0_2 empty = r0.n_2.a;
            // A non-null SupportCode in sentState means the send has succeeded, so the result view
            // replaces the confirmation view.
            if (code != null) {
               composer.V(746899437);
               ActionHandler.TitleText("Logs sent.", null, composer, 6, 2);
               String display = code.display;
               // The code is drawn at size 72 in the expanded layout and 56 otherwise, with letter
               // spacing 4.
               long codeSize = v3.d_2.i(expanded ? 72 : 56);
               r2.k_2 codeWeight = r2.k_2.i;
               long letterSpacing = v3.d_2.i(4);
               n0.t1_2.b(display, null, ((n0.s_2) composer.j(n0.t_2.a)).a, codeSize, codeWeight, r2.p_2.c, letterSpacing, 0L, 0, false, 0, 0, null, composer, 102236160, 0, 261674);
               // The TTL comes from the code itself. Example: a ttlDays of 7 produces "… Kept for
               // 7 days."
               n0.t1_2.b(b.n_2.l("Post this code in your support thread on Discord. Kept for ", code.ttlDays, " days."), null, 0L, v3.d_2.i(20), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
               t.k0_2 rowPolicy = t.j0_2.a(t.i_2.g(12), rowAlignment, composer, 6);
               int rowKeyHash = Long.hashCode(composer.T);
               r0.m1_2 rowLocals = composer.l();
               d1.p_2 rowModifier = d1.a_2.c(modifier, composer);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               r0.b_2.v(rowPolicy, policySetter, composer);
               r0.b_2.v(rowLocals, localsSetter, composer);
               if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                  b.n_2.v(rowKeyHash, composer, rowKeyHash, hashSetter);
               }

               r0.b_2.v(rowModifier, modifierSetter, composer);
               // The Copy button exists only in the compact layout, and it holds the focus
               // requester there. In the expanded layout the focus goes to Done instead.
               if (!expanded) {
                  composer.V(1455860065);
                  r0.q2_2 copied = this.copiedState;
                  String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy code";
                  d1.p_2 copyModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                  Context context = this.context;
                  // The action is remembered. The slot value from composer.K is reused unless
                  // context or code changed or the slot is empty (r0.n_2.a); only then is a new
                  // one built and stored with g0.
                  boolean copyChanged = composer.h(context) | composer.f(code);
                  Object copyAction = composer.K();
                  if (copyChanged || copyAction == empty) {
                     // The copied state is passed in, so after the copy the label switches from
                     // "Copy code" to "Copied".
                     copyAction = new DashboardTask(context, code, copied, 8);
                     composer.g0(copyAction);
                  }

                  ActionHandler.NavButton(copyLabel, false, true, copyModifier, (n5.a_2) copyAction, composer, 384, 2);
               } else {
                  composer.V(-2116334330);
               }

               composer.p(false);
               d1.p_2 doneModifier = expanded ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier;
               boolean doneChanged = composer.f(onDone);
               Object doneAction = composer.K();
               if (doneChanged || doneAction == empty) {
                  doneAction = new ProgressWrapper(onDone, 9);
                  composer.g0(doneAction);
               }

               ActionHandler.NavButton("Done", false, false, doneModifier, (n5.a_2) doneAction, composer, 6, 6);
               // p(true) closes the row node and p(false) closes the group opened by V. The order
               // must mirror the opening calls.
               composer.p(true);
               composer.p(false);
            } else {
               composer.V(747927366);
               ActionHandler.TitleText("Send logs to support?", "This is everything that will be sent. Nothing leaves this device until you press Send.", composer, 54, 0);
               SupportBundle bundle = this.logs;
               int fileCount = bundle.files.size();
               Object compressed = bundle.compressed.getValue();
               Intrinsics.checkNotNullExpressionValue(compressed, "getValue(...)");
               // The size is shown in whole KB through integer division. Example: 5000 compressed
               // bytes shows "4 KB".
               n0.t1_2.b(fileCount + " files \u00b7 " + ((byte[]) compressed).length / 1024
                     + " KB compressed. Provider keys, passwords and tokens show as [redacted]. Only support staff can open it, and it is deleted after 7 days.",
                     null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               float gap = 12;
               t.k0_2 rowPolicy = t.j0_2.a(t.i_2.g(gap), rowAlignment, composer, 6);
               int rowKeyHash = Long.hashCode(composer.T);
               r0.m1_2 rowLocals = composer.l();
               d1.p_2 rowModifier = d1.a_2.c(modifier, composer);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               r0.b_2.v(rowPolicy, policySetter, composer);
               r0.b_2.v(rowLocals, localsSetter, composer);
               if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                  b.n_2.v(rowKeyHash, composer, rowKeyHash, hashSetter);
               }

               r0.b_2.v(rowModifier, modifierSetter, composer);
               r0.y0_2 result = this.sendResultState;
               // When w5.j_2.G accepts the result text, the button reads "Send". Otherwise the
               // result is shown as an error and the button reads "Try again".
               String sendLabel = w5.j_2.G((String) result.getValue()) ? "Send" : "Try again";
               r0.y0_2 busy = this.busyState;
               // Send and Cancel are both disabled while busyState is true, so a second send
               // cannot start during one in progress.
               boolean sendEnabled = !(Boolean) busy.getValue();
               d1.p_2 sendModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
               kotlinx.coroutines.CoroutineScope scope = this.scope;
               // The send action is rebuilt only when scope or bundle changes. The busy, result
               // and sent holders are captured, and it writes to them.
               boolean sendChanged = composer.h(scope) | composer.h(bundle);
               Object sendAction = composer.K();
               if (sendChanged || sendAction == empty) {
                  sendAction = new MultiActionTask(scope, busy, result, bundle, sent);
                  composer.g0(sendAction);
               }

               ActionHandler.NavButton(sendLabel, sendEnabled, true, sendModifier, (n5.a_2) sendAction, composer, 384, 0);
               boolean cancelEnabled = !(Boolean) busy.getValue();
               boolean cancelChanged = composer.f(onDone);
               Object cancelAction = composer.K();
               if (cancelChanged || cancelAction == empty) {
                  cancelAction = new ProgressWrapper(onDone, 10);
                  composer.g0(cancelAction);
               }

               ActionHandler.NavButton("Cancel", cancelEnabled, false, null, (n5.a_2) cancelAction, composer, 6, 12);
               composer.p(true);
               // The spinner sits below the button row and appears only while busy.
               if ((Boolean) busy.getValue()) {
                  composer.V(-1222761875);
                  n0.z0_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
               } else {
                  composer.V(744044709);
               }

               composer.p(false);
               if (!w5.j_2.G((String) result.getValue())) {
                  composer.V(-1222758800);
                  // The error text has padding 12 over the fixed background colour given by
                  // k1.e0_2.d.
                  n0.t1_2.b((String) result.getValue(), androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, k1.e0_2.d(4282000677L), k1.e0_2.a_3), gap), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
               } else {
                  composer.V(744044709);
               }

               composer.p(false);
               // The preview list of logEntries always closes the confirmation view, laid out by
               // the expanded flag.
               StreamUtils.FilePreviewList((List) bundle.logEntries.getValue(), expanded, null, composer, 6, 4);
               composer.p(false);
            }

            composer.p(true);
         } else {
            composer.Q();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         r0.r_2 composer = (r0.r_2) first;
         int changed = (Integer) second;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 0 builds a new kind-0 instance from the same fields. It passes
            // that instance through z0.d_2.e with a fixed key as the content of n0.k1_2.a.
            n0.k1_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F,
                  z0.d_2.e(-1290288889, new SendLogsContent(this.expanded, this.logs, this.sentState, this.focusRequester, this.context, this.onDone, this.copiedState, this.scope, this.sendResultState, this.busyState, 0), composer),
                  composer, 12582918, 126);
         } else {
            composer.Q();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
