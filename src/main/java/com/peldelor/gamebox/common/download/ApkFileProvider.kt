/*
 * Subclasses the androidx FileProvider with no changes, so all content URI handling is inherited.
 */
package com.peldelor.gamebox.common.download

import androidx.core.content.FileProvider

class ApkFileProvider : FileProvider()
