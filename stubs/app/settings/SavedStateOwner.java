// Stand-in for the saveable registry owner a SaveableEntry is made for under a readable alias (DispatchLambda
// default case).
package app.settings;

public class SavedStateOwner {
}
