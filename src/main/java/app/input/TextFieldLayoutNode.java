/*
 * Links a text-field modifier node to its TextInputHost and keeps its latest layout coordinates in
 * a g1_2 state, where readers such as CursorAnchorUpdater pick them up. v0 registers the node with
 * the host, and w0 detaches it.
 */
package app.input;

import a0.o1_2;

import c2.j1_2;

import l0.t1_2;

import r0.g1_2;

public final class TextFieldLayoutNode extends d1.o_2 implements c2.l_2, c2.q_2, c2.m_2 {
  public TextInputHost node;
  public t1_2 previousLayoutResult;
  public o1_2 state;
  public final g1_2 layoutCoordinates = r0.b_2.r(null);

  @Override
  public final void k0(j1_2 coordinates) {
    this.layoutCoordinates.setValue(coordinates);
  }

  @Override
  public final void v0() {
    TextInputHost host = this.node;
    if (!(host.textInputModifierNode == null)) {
      // The host holds one node at a time, so its slot is expected to be empty when this node
      // attaches.
      s.b_2.c("Expected textInputModifierNode to be null");
    }
    host.textInputModifierNode = this;
  }

  @Override
  public final void w0() {
    this.node.detachNode(this);
  }

  public TextFieldLayoutNode(TextInputHost node, o1_2 state, t1_2 previousLayoutResult) {
    this.node = node;
    this.state = state;
    this.previousLayoutResult = previousLayoutResult;
  }
}
