// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its minified name.
package r;

public class l_2 extends androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public l_2(m_2 press) {
        super(press);
    }
}
