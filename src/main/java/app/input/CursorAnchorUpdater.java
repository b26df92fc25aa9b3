/*
 * Builds an Android CursorAnchorInfo for the input method from cached text layout, offset mapping
 * and bounds, then sends it through InputMethodManager.updateCursorAnchorInfo. Callers fill
 * textLayoutInput, offsetMapping, textLayoutResult, clipBounds and editorBounds, and the include
 * flags choose which parts are added. The transform comes from the text field's layout
 * coordinates, read from the shared modifier node and shifted by the editor origin. The builder,
 * matrix and float array are reused on every call.
 */
package app.input;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import app.tasks.b1_2;

import k1.e0_2;
import k1.z_2;

import n2.f0_2;
import n2.l0_2;
import n2.n0_2;

import s2.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class CursorAnchorUpdater {
  public final TextInputService textFieldState;
  public final InputMethodHelper inputMethodHelper;
  public boolean pendingUpdate;
  /**
   * Cleared only after info has actually been sent; an early return leaves it unchanged.
   */
  public boolean updateScheduled;
  public x_2 textLayoutInput;
  public s2.q_2 offsetMapping;
  public l0_2 textLayoutResult;
  public j1.c_2 clipBounds;
  public j1.c_2 editorBounds;
  public boolean includeInsertionMarker;
  public boolean includeCharacterBounds;
  public boolean includeEditorBounds;
  public boolean includeLineBounds;
  public final Object lock = new Object();
  /**
   * Reused and reset on every send, so only one update should be built at a time.
   */
  public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
  public final float[] matrixValues = z_2.a();
  public final Matrix matrix = new Matrix();

  public CursorAnchorUpdater(TextInputService textFieldState, InputMethodHelper inputMethodHelper) {
    this.textFieldState = textFieldState;
    this.inputMethodHelper = inputMethodHelper;
  }

  public final void updateCursorAnchorInfo2() {
    InputMethodHelper inputMethodHelper = this.inputMethodHelper;
    InputMethodManager manager = inputMethodHelper.getInputMethodManager();
    View view = inputMethodHelper.view;
    // Nothing is sent unless the input method is active for this view and all five cached inputs
    // are present.
    if (manager.isActive(view) && this.textLayoutInput != null && this.offsetMapping != null && this.textLayoutResult != null && this.clipBounds != null) {
      if (this.editorBounds == null) {
        return;
      }
      float[] values = this.matrixValues;
      z_2.d(values);
      a2.x_2 coordinates = (a2.x_2) this.textFieldState.modifierNode.layoutCoordinates.getValue();
      // Coordinates that are present but fail M() are ignored, leaving the values as z_2.d reset
      // them.
      if (coordinates != null) {
        if (!coordinates.M()) {
          coordinates = null;
        }
        if (coordinates != null) {
          coordinates.N(values);
        }
      }
      j1.c_2 bounds = this.editorBounds;
      Intrinsics.checkNotNull(bounds);
      // The transform is adjusted by the negated left and top of editorBounds. For example, an
      // editor at (40, 100) shifts it by (-40, -100).
      float offsetX = -bounds.a;
      j1.c_2 bounds2 = this.editorBounds;
      Intrinsics.checkNotNull(bounds2);
      z_2.f(values, offsetX, -bounds2.b_3);
      Matrix matrix = this.matrix;
      e0_2.p(matrix, values);
      x_2 layoutInput = this.textLayoutInput;
      Intrinsics.checkNotNull(layoutInput);
      long selection = layoutInput.b_3;
      s2.q_2 mapping = this.offsetMapping;
      Intrinsics.checkNotNull(mapping);
      l0_2 layoutResult = this.textLayoutResult;
      Intrinsics.checkNotNull(layoutResult);
      n2.o_2 paragraphs = layoutResult.b_3;
      j1.c_2 visibleBounds = this.clipBounds;
      Intrinsics.checkNotNull(visibleBounds);
      float visibleBottom = visibleBounds.d;
      float visibleTop = visibleBounds.b_3;
      j1.c_2 innerBounds = this.editorBounds;
      Intrinsics.checkNotNull(innerBounds);
      boolean insertionMarker = this.includeInsertionMarker;
      boolean characterBounds = this.includeCharacterBounds;
      boolean editorBoundsInfo = this.includeEditorBounds;
      boolean lineBounds = this.includeLineBounds;
      CursorAnchorInfo.Builder builder = this.infoBuilder;
      builder.reset();
      builder.setMatrix(matrix);
      n0_2 composition = layoutInput.c;
      int selectionStart = n0_2.f(selection);
      builder.setSelectionRange(selectionStart, n0_2.e(selection));
      y2.j_2 rtl = y2.j_2.Rtl;
      // Flags: 1 visible region, 2 invisible region, 4 right-to-left.
      if (insertionMarker && selectionStart >= 0) {
        int transformedOffset = mapping.k(selectionStart);
        j1.c_2 cursorRect = layoutResult.c(transformedOffset);
        // The cursor x is bounded by 0 and the high 32 bits of layoutResult.c through q5.a_2.t.
        float cursorX = q5.a_2.t(cursorRect.a, 0.0f, (int) (layoutResult.c >> 32));
        boolean topVisible = a.a_2.j(visibleBounds, cursorX, cursorRect.b_3);
        boolean bottomVisible = a.a_2.j(visibleBounds, cursorX, cursorRect.d);
        int isRtl = layoutResult.a(transformedOffset) == rtl ? 1 : 0;
        int markerFlags = 0;
        if (topVisible || bottomVisible) {
            markerFlags = 1;
        }
        if (!topVisible || !bottomVisible) {
            markerFlags |= 2;
        }
        if (isRtl != 0) {
            markerFlags |= 4;
        }
        // The rectangle's bottom is passed as both the baseline and the bottom argument.
        builder.setInsertionMarkerLocation(cursorX, cursorRect.b_3, cursorRect.d, cursorRect.d, markerFlags);
      }
      if (characterBounds) {
        int compositionEnd = -1;
        int compositionStart;
        if (composition != null) {
          compositionStart = n0_2.f(composition.a);
        } else {
          compositionStart = -1;
        }
        if (composition != null) {
          compositionEnd = n0_2.e(composition.a);
        }
        // Bounds are added only for a non-empty composition. A missing composition gives -1 for
        // both ends and skips this block.
        if (compositionStart >= 0 && compositionStart < compositionEnd) {
          builder.setComposingText(compositionStart, layoutInput.a.e.subSequence(compositionStart, compositionEnd));
          int transformedStart = mapping.k(compositionStart);
          int transformedEnd = mapping.k(compositionEnd);
          // Four floats are reserved per character, counted in transformed offsets. For example,
          // composition 3 to 5 mapped to 10 to 12 gives 8 floats, and offset 4 mapped to 11 reads
          // indices 4 to 7.
          float[] characterRects = new float[(transformedEnd - transformedStart) * 4];
          paragraphs.a(f0_2.b(transformedStart, transformedEnd), characterRects);
          for (; compositionStart < compositionEnd; compositionStart++) {
            int transformedOffset = mapping.k(compositionStart);
            int index = (transformedOffset - transformedStart) * 4;
            float left = characterRects[index];
            float top = characterRects[index + 1];
            float right = characterRects[index + 2];
            float bottom = characterRects[index + 3];
            // Flag 1 requires the rectangle to overlap the visible area on both axes, because the
            // four comparisons are combined with bitwise AND.
            int characterFlags = (visibleBounds.a < right ? 1 : 0) & (left < visibleBounds.c ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
            // Flag 2 marks a rectangle whose top-left or bottom-right corner lies outside the
            // visible bounds.
            if (!a.a_2.j(visibleBounds, left, top) || !a.a_2.j(visibleBounds, right, bottom)) {
              characterFlags |= 2;
            }
            if (layoutResult.a(transformedOffset) == rtl) {
              characterFlags |= 4;
            }
            builder.addCharacterBounds(compositionStart, left, top, right, bottom, characterFlags);
          }
        }
      }
      // Editor and handwriting bounds need API 33, and both are taken from innerBounds.
      if (Build.VERSION.SDK_INT >= 33 && editorBoundsInfo) {
          builder.setEditorBoundsInfo(b.q_2.h().setEditorBounds(e0_2.v(innerBounds)).setHandwritingBounds(e0_2.v(innerBounds)).build());
      }
      // Line bounds need API 34 and are skipped whenever visibleBounds.f() is true.
      if (Build.VERSION.SDK_INT >= 34 && lineBounds && !visibleBounds.f()) {
          int firstLine = paragraphs.e(visibleTop);
          int lastLine = paragraphs.e(visibleBottom);
          // Each line from the one at the visible top through the one at the visible bottom is
          // added exactly once, since the loop breaks on reaching lastLine.
          if (firstLine <= lastLine) {
              while (true) {
                  b1_2.p(builder, layoutResult.e(firstLine), paragraphs.f(firstLine), layoutResult.f(firstLine), paragraphs.b(firstLine));
                  if (firstLine == lastLine) {
                      break;
                  }
                  firstLine++;
              }
          }
      }
      CursorAnchorInfo cursorAnchorInfo = builder.build();
      inputMethodHelper.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
      this.updateScheduled = false;
    }
  }
}
