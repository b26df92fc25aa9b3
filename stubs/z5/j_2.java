// Stand-in for kotlinx.coroutines.ChildHandle: getParent() gives the parent job.
package z5;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    r0_2 getParent();
}
