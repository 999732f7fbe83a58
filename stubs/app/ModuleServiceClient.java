package app;

/**
 * Plain stand-in for Play Core's split-install service client (obfuscated in Play Core, not
 * rebuilt): there is no install service here, so it holds no connection and its calls are logged.
 */
final class ModuleServiceClient {
    private static final ServiceLogger LOGGER = new ServiceLogger("SplitInstallService");
    private final Connection connection = new Connection();

    static Connection getConnection(ModuleServiceClient client) {
        return client.connection;
    }

    static ServiceLogger logger() {
        return LOGGER;
    }

    void notifyModuleCompleted(int requestId, String tag, int retries) {
        LOGGER.log("notifyModuleCompleted(%d) not sent: no install service", requestId);
    }

    /** The service connection: nothing is bound, so finishing a task has nothing to release. */
    static final class Connection {
        void finishTask(TaskCompletion task) {
        }
    }
}
