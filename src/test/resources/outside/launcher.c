/*
 * Test side: the lib*.so binaries of the engine package. Each copy runs "<its own path>.sh" (the
 * stand-in's java command line) as its child, so /proc/<pid>/exe of the process the app starts
 * names the lib*.so file as a real binary's would. It hands SIGTERM, SIGINT and SIGHUP on to the
 * child, the child dies with it, and it exits with the child's status.
 */
#include <signal.h>
#include <stdlib.h>
#include <string.h>
#include <sys/prctl.h>
#include <sys/wait.h>
#include <unistd.h>

static pid_t child;

static void forward(int sig) {
    if (child > 0) kill(child, sig);
}

int main(int argc, char **argv) {
    char script[4096];
    ssize_t n = readlink("/proc/self/exe", script, sizeof script - 4);
    if (n < 0) return 127;
    strcpy(script + n, ".sh");
    signal(SIGTERM, forward);
    signal(SIGINT, forward);
    signal(SIGHUP, forward);
    pid_t parent = getpid();
    child = fork();
    if (child == 0) {
        prctl(PR_SET_PDEATHSIG, SIGKILL);
        if (getppid() != parent) _exit(127);
        char **args = calloc(argc + 2, sizeof *args);
        args[0] = "/bin/sh";
        args[1] = script;
        for (int i = 1; i < argc; i++) args[i + 1] = argv[i];
        execv("/bin/sh", args);
        _exit(127);
    }
    int status;
    while (waitpid(child, &status, 0) < 0) {
    }
    return WIFEXITED(status) ? WEXITSTATUS(status) : 128 + WTERMSIG(status);
}
