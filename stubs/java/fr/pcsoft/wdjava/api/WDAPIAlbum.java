// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the device's photo picker. It stands in for the
// picker with the newest image file in the device's Pictures folder ("" when there is none).
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import java.io.File;
import java.util.Locale;

public final class WDAPIAlbum
{
	private WDAPIAlbum() {}

	public static String albumSelecteur()
	{
		File[] fichiers = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
		File plusRecent = null;
		if (fichiers != null)
		{
			for (File f : fichiers)
			{
				String nom = f.getName().toLowerCase(Locale.ROOT);
				boolean image = nom.endsWith(".png") || nom.endsWith(".jpg") || nom.endsWith(".jpeg") || nom.endsWith(".gif") || nom.endsWith(".webp") || nom.endsWith(".bmp");
				if (f.isFile() && image && (plusRecent == null || f.lastModified() > plusRecent.lastModified())) plusRecent = f;
			}
		}
		return plusRecent == null ? "" : plusRecent.getAbsolutePath();
	}
}
