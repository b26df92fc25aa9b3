// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its minified name.
package r;

public class m_2 extends androidx.compose.foundation.interaction.PressInteraction.Press {
    public m_2(long pressPosition) {
        super(pressPosition);
    }
}
