// Stand-in for the Recomposer's recomposition-loop block type under its minified name.
package r0

interface t1_2 : app.runtime.RecomposeLoop
