/*
 * Calls one of several composable functions again with arguments captured earlier, using kind to
 * pick the target and the order of its arguments. Each instance stores up to three objects and an
 * int. invoke ignores its second argument and hands the stored flags to the target, mostly as
 * r0.b_2.x(flags | 1). Kind 0 calls back into SavedStateContent.render with the same key and
 * content, which is how that renderer restarts itself.
 */
package app.settings;

import kotlin.Unit;

import androidx.lifecycle.t_2;

import app.fenbenia.ActionHandler;

import d1.p_2;

import f0.o_2;

import l0.a1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.p1_2;
import r0.r_2;

import w.h0_2;

/**
 * The constructor used decides kind, and each case in invoke casts receiver, value and handler to
 * match it, so the generic constructor must get a kind that fits its argument types.
 */
public final class ComposeLambda implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

   public final int kind;
   public final Object receiver;
   public final Object value;
   public final Object handler;
   public final int flags;

   /**
    * Kind 5 constructor; changed is not stored, and flags later reaches p.g_2.b as a separate last
    * argument.
    */
   public ComposeLambda(p_2 receiver, p.c_2 value, Function1 handler, int changed, int flags) {
      this.kind = 5;
      this.receiver = receiver;
      this.value = value;
      this.handler = handler;
      this.flags = flags;
   }

   /**
    * composerArg is the composer handed to every target; changedArg is never read, and the stored
    * flags are used instead.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int flags = this.flags;
      Object value = this.value;
      Object handler = this.handler;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            SavedStateContent content = (SavedStateContent) receiver;
            z0.c_2 lambda = (z0.c_2) handler;
            r_2 composer = (r_2) composerArg;
            // value is the key and handler the content, matching the order in which render built
            // this lambda.
            content.render(value, lambda, composer, r0.b_2.x(flags | 1));
            return unit;
         }
         case 1: {
            h0.b_2 first = (h0.b_2) receiver;
            h0.e_2 second = (h0.e_2) value;
            Function0 action = (Function0) handler;
            r_2 composer = (r_2) composerArg;
            o_2.c(first, second, action, composer, r0.b_2.x(flags | 1));
            return unit;
         }
         case 2: {
            p_2 modifier = (p_2) receiver;
            p1_2 state = (p1_2) value;
            z0.c_2 defaultLambda = f0.k_2.a;
            z0.c_2 lambda = (z0.c_2) handler;
            r_2 composer = (r_2) composerArg;
            a.a_2.a(modifier, state, lambda, composer, r0.b_2.x(flags | 1));
            return unit;
         }
         case 3: {
            String first = (String) receiver;
            String second = (String) value;
            String third = (String) handler;
            r_2 composer = (r_2) composerArg;
            ActionHandler.StatusCard(first, second, third, composer, r0.b_2.x(flags | 1));
            return unit;
         }
         case 4: {
            l0.p_2 target = (l0.p_2) receiver;
            d1.d_2 alignment = (d1.d_2) value;
            z0.c_2 lambda = (z0.c_2) handler;
            r_2 composer = (r_2) composerArg;
            a1_2.a(target, alignment, lambda, composer, r0.b_2.x(flags | 1));
            return unit;
         }
         case 5: {
            p_2 modifier = (p_2) receiver;
            p.c_2 state = (p.c_2) value;
            Function1 action = (Function1) handler;
            r_2 composer = (r_2) composerArg;
            // Unlike most cases, kinds 5 and 8 pass r0.b_2.x(1) and give the stored flags as an
            // extra argument.
            p.g_2.b(modifier, state, action, composer, r0.b_2.x(1), this.flags);
            return unit;
         }
         case 6: {
            p.c_2 state = (p.c_2) receiver;
            p_2 modifier = (p_2) value;
            z0.c_2 lambda = (z0.c_2) handler;
            r_2 composer = (r_2) composerArg;
            p.g_2.a(state, modifier, lambda, composer, r0.b_2.x(flags | 1));
            return unit;
         }
         case 7: {
            t_2 lifecycleOwner = (t_2) receiver;
            v3.e_2 event = (v3.e_2) value;
            Function1 action = (Function1) handler;
            r_2 composer = (r_2) composerArg;
            v3.d_2.c(lifecycleOwner, event, action, composer, r0.b_2.x(flags | 1));
            return unit;
         }
         case 8: {
            v.i_2 scope = (v.i_2) receiver;
            r_2 composer = (r_2) composerArg;
            int updated = r0.b_2.x(1);
            w.t_2.d(scope, this.value, this.flags, this.handler, composer, updated);
            return unit;
         }
         case 9: {
            h0_2 target = (h0_2) receiver;
            z0.c_2 lambda = (z0.c_2) handler;
            r_2 composer = (r_2) composerArg;
            target.a(value, lambda, composer, r0.b_2.x(flags | 1));
            return unit;
         }
         default: {
            z0.c_2 lambda = (z0.c_2) handler;
            r_2 composer = (r_2) composerArg;
            // Kind 10 calls the stored lambda itself with value before receiver, and here the | 1
            // is applied after x rather than inside it.
            lambda.f(value, receiver, composer, r0.b_2.x(flags) | 1);
            return unit;
         }
      }
   }

   /**
    * Kind 2 constructor; the handler is the lambda later passed to a.a_2.a.
    */
   public ComposeLambda(p_2 receiver, p1_2 value, z0.c_2 handler, int flags) {
      this.kind = 2;
      z0.c_2 defaultLambda = f0.k_2.a;
      this.receiver = receiver;
      this.value = value;
      this.handler = handler;
      this.flags = flags;
   }

   public ComposeLambda(Object receiver, Object value, Object handler, int flags, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.value = value;
      this.handler = handler;
      this.flags = flags;
   }

   /**
    * Kind 8 constructor; value and handler stay plain Objects forwarded unchanged to w.t_2.d, and
    * changed is not stored.
    */
   public ComposeLambda(v.i_2 receiver, Object value, int flags, Object handler, int changed) {
      this.kind = 8;
      this.receiver = receiver;
      this.value = value;
      this.flags = flags;
      this.handler = handler;
   }

   /**
    * Kind 10 constructor: handler comes first here and is the function the default branch invokes.
    */
   public ComposeLambda(z0.c_2 handler, Object value, Object receiver, int flags) {
      this.kind = 10;
      this.handler = handler;
      this.value = value;
      this.receiver = receiver;
      this.flags = flags;
   }
}
