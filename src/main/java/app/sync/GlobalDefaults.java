/*
 * Keeps process-wide static state: an r0.r2_2 built once with ProviderFunction(0), and a Boolean
 * that stays null until assigned.
 */
package app.sync;

public abstract class GlobalDefaults
{
    public static final r0.r2_2 sharedState = new r0.r2_2(new ProviderFunction(0));
    public static Boolean sharedFlag;
}
