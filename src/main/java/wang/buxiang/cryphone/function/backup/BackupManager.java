package wang.buxiang.cryphone.function.backup;

public final class BackupManager {
    /**
     * A file of the phone being backed up, as the backup services exchange it in JSON: its name, its
     * md5, where it is on that phone and the folder of the backup target it goes to.
     */
    public static final class FileInfo {
        /**
         * Gson reads and writes final fields by reflection, so path and remoteDir travel in the
         * JSON without getters.
         */
        private final String fileName;
        private final String md5;
        private final String path;
        private final String remoteDir;

        public FileInfo(String fileName, String md5, String path, String remoteDir) {
            this.fileName = fileName;
            this.md5 = md5;
            this.path = path;
            this.remoteDir = remoteDir;
        }

        public String getFileName() {
            return fileName;
        }

        public String getMd5() {
            return md5;
        }
    }
}
