/*
 * Adds nothing to FileProvider; a distinct class allows its own provider entry.
 */
package wang.buxiang.cryphone.util.ad;

import androidx.core.content.FileProvider;

public final class GDTProvider extends FileProvider {
}
