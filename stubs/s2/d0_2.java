// Stand-in for TextInputSession under its minified name; called members only.
package s2;

public class d0_2 {
    public final y_2 textInputService;
    public final s_2 platformTextInputService;

    public d0_2(y_2 textInputService, s_2 platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}
