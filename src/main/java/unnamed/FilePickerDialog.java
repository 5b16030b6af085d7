/*
 * Shows a folder-picker dialog over the given activity and reports the chosen folder through
 * onPathSelected. The constructor binds the required views, normalizes the starting path, starts a
 * listing with refreshFiles, fills the favorites list from saved preferences, and sets up the
 * dialog with its buttons and floating buttons. currentPath is the shared state. Breadcrumb taps
 * replace it and list again. Confirming runs it through openPath, which picks a check by storage
 * kind before confirmSelection trims it, hands it to onPathSelected and dismisses the dialog.
 */
package unnamed;

import androidx.documentfile.provider.DocumentFile;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.priroto.commons.activities.BaseSimpleActivity;
import org.priroto.commons.dialogs.ListFilesTask;
import org.priroto.commons.dialogs.FilePickerBinding;
import org.priroto.commons.dialogs.FilePickerCallback;
import org.priroto.commons.dialogs.FilePickerClickListener;
import org.priroto.commons.dialogs.ToggleHiddenClickListener;
import org.priroto.commons.extensions.ActivityKt;
import org.priroto.commons.extensions.ContextKt;
import org.priroto.commons.extensions.FastScrollerKt;
import org.priroto.commons.extensions.StorageKt;
import org.priroto.commons.extensions.ViewKt;
import org.priroto.commons.helpers.BaseConfig;
import org.priroto.commons.views.BreadcrumbClickListener;
import org.priroto.commons.views.Breadcrumbs;
import org.priroto.commons.views.MyFloatingActionButton;
import org.priroto.commons.views.MyRecyclerView;
import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;

public final class FilePickerDialog implements BreadcrumbClickListener {
   public final FilePickerBinding binding;
   /**
    * Folder being shown and later confirmed; rewritten by the constructor's normalization, by
    * breadcrumb taps and by confirmSelection.
    */
   public String currentPath;
   public final HashMap cache;
   public final boolean checkRestrictions;
   public final BaseSimpleActivity activity;
   public final boolean showFiles;
   public boolean isReady;
   /**
    * Read after setupDialogStuff and in confirmSelection, and both reads allow for null.
    */
   public AlertDialog dialog;
   public final boolean showHidden;
   /**
    * Receives the final path string, which has no trailing slashes unless it is the root.
    */
   public final Function1 onPathSelected;
   public String searchQuery;
   public boolean isNavigating;

   public FilePickerDialog(BaseSimpleActivity activity, String currentPath, Function1 onPathSelected, int flags) {
      // Only bit 0x100 of flags is read; e.g. flags 0x104 turns showHidden on.
      boolean showHidden = (flags & 0x100) != 0;
      this.activity = activity;
      this.currentPath = currentPath;
      this.isNavigating = false;
      this.showFiles = true;
      this.showHidden = showHidden;
      this.checkRestrictions = true;
      this.onPathSelected = onPathSelected;
      this.isReady = true;
      this.searchQuery = "";
      this.cache = new HashMap<>();
      View view = activity.getLayoutInflater().inflate(R.layout.dialog_filepicker, null, false);
      // missingId is set to each ID before its lookup, so if any view is absent the nesting falls
      // through and the error names exactly that ID.
      int missingId = R.id.filepicker_breadcrumbs;
      Breadcrumbs breadcrumbs = (Breadcrumbs) ViewBindings.findChildViewById(view, R.id.filepicker_breadcrumbs);
      if (breadcrumbs != null) {
         CoordinatorLayout root = (CoordinatorLayout) view;
         missingId = R.id.filepicker_fab;
         MyFloatingActionButton fab = (MyFloatingActionButton) ViewBindings.findChildViewById(view, R.id.filepicker_fab);
         if (fab != null) {
            missingId = R.id.filepicker_fab_show_favorites;
            MyFloatingActionButton showFavoritesFab = (MyFloatingActionButton) ViewBindings.findChildViewById(view,
                  R.id.filepicker_fab_show_favorites);
            if (showFavoritesFab != null) {
               missingId = R.id.filepicker_fab_show_hidden;
               MyFloatingActionButton showHiddenFab = (MyFloatingActionButton) ViewBindings.findChildViewById(view,
                     R.id.filepicker_fab_show_hidden);
               if (showHiddenFab != null) {
                  missingId = R.id.filepicker_fabs_holder;
                  LinearLayout fabsHolder = (LinearLayout) ViewBindings.findChildViewById(view, R.id.filepicker_fabs_holder);
                  if (fabsHolder != null) {
                     missingId = R.id.filepicker_fastscroller;
                     RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(view,
                           R.id.filepicker_fastscroller);
                     if (fastScroller != null) {
                        missingId = R.id.filepicker_favorites_holder;
                        RelativeLayout favoritesHolder = (RelativeLayout) ViewBindings.findChildViewById(view,
                              R.id.filepicker_favorites_holder);
                        if (favoritesHolder != null) {
                           missingId = R.id.filepicker_favorites_label;
                           MyTextView favoritesLabel = (MyTextView) ViewBindings.findChildViewById(view,
                                 R.id.filepicker_favorites_label);
                           if (favoritesLabel != null) {
                              missingId = R.id.filepicker_favorites_list;
                              MyRecyclerView favoritesList = (MyRecyclerView) ViewBindings.findChildViewById(view,
                                    R.id.filepicker_favorites_list);
                              if (favoritesList != null) {
                                 missingId = R.id.filepicker_files_holder;
                                 RelativeLayout filesHolder = (RelativeLayout) ViewBindings.findChildViewById(view,
                                       R.id.filepicker_files_holder);
                                 if (filesHolder != null) {
                                    missingId = R.id.filepicker_holder;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.filepicker_holder) != null) {
                                       missingId = R.id.filepicker_list;
                                       MyRecyclerView fileList = (MyRecyclerView) ViewBindings.findChildViewById(view,
                                             R.id.filepicker_list);
                                       if (fileList != null) {
                                          missingId = R.id.filepicker_placeholder;
                                          MyTextView placeholder = (MyTextView) ViewBindings.findChildViewById(view,
                                                R.id.filepicker_placeholder);
                                          if (placeholder != null) {
                                             // Built only after every looked-up view is found; the
                                             // filepicker_holder view is checked but not kept.
                                             this.binding = new FilePickerBinding(root, breadcrumbs, fab, showFavoritesFab,
                                                   showHiddenFab, fabsHolder, fastScroller, favoritesHolder, favoritesLabel,
                                                   favoritesList, filesHolder, fileList, placeholder);
                                             // Order matters here: a missing path first falls back
                                             // to internal storage, so getParentPath below only
                                             // sees an existing path; e.g. an existing file
                                             // /storage/emulated/0/Music/a.mp3 becomes
                                             // /storage/emulated/0/Music.
                                             if (!StorageKt.getDoesFilePathExist(activity, this.currentPath)) {
                                                this.currentPath = ContextKt.getInternalStoragePath(activity);
                                             }

                                             if (!StorageKt.getIsPathDirectory(activity, this.currentPath)) {
                                                this.currentPath = StorageKt.getParentPath(this.currentPath);
                                             }

                                             String path = this.currentPath;
                                             // The prefix test is case-sensitive and runs last, so
                                             // a parent folder computed above is checked too.
                                             String filesDir = activity.getFilesDir().getAbsolutePath();
                                             // paths inside the app's private files folder are not offered
                                             if (StringsKt.startsWith(path, filesDir, false)) {
                                                this.currentPath = ContextKt.getInternalStoragePath(activity);
                                             }

                                             // The dialog registers itself so that breadcrumb taps
                                             // arrive in breadcrumbClicked.
                                             breadcrumbs.setListener(this);
                                             breadcrumbs.fontSize = StorageKt.getTextSize(activity);
                                             breadcrumbs.setShownInDialog(true);
                                             // Listing starts before the favorites and the dialog
                                             // are set up; the list is filled by ListFilesTask,
                                             // not here.
                                             this.refreshFiles();
                                             BaseConfig config = new BaseConfig(activity);
                                             HashSet<String> defaultFavorites = new HashSet<>();
                                             // A missing favorites preference yields the empty
                                             // default set, which is then copied into a list for
                                             // the adapter.
                                             Set<String> favoriteSet = config.prefs.getStringSet("favorites", defaultFavorites);
                                             ArrayList favorites = new ArrayList<>(favoriteSet);
                                             FilePickerCallback favoriteCallback = new FilePickerCallback(this, (byte) 5);
                                             favoritesList.setAdapter(new FavoritesAdapter(activity, favorites, favoritesList, favoriteCallback));
                                             AlertDialog.Builder builder = ActivityKt.getAlertDialogBuilder(activity).setNegativeButton(R.string.cancel, null);
                                             // OK gets no listener here; further down it is wired
                                             // to FilePickerClickListener if this.dialog is set by
                                             // then.
                                             builder.setPositiveButton(R.string.ok, null);
                                             fab.setVisibility(View.VISIBLE);
                                             fab.setOnClickListener(new FilePickerClickListener(this, (byte) 0));
                                             int bottomMargin = (int) activity.getResources()
                                                   .getDimension(R.dimen.secondary_fab_bottom_margin);
                                             // Throws ClassCastException unless the holder's
                                             // layout params are CoordinatorLayout ones.
                                             ViewGroup.LayoutParams layoutParams = fabsHolder.getLayoutParams();
                                             ((CoordinatorLayout.LayoutParams) layoutParams).bottomMargin = bottomMargin;
                                             placeholder.setTextColor(ContextKt.getProperTextColor(activity));
                                             FastScrollerKt.updateColors(fastScroller, ContextKt.getProperPrimaryColor(activity));
                                             // The hidden-files and favorites buttons start hidden
                                             // but still get click handlers, so showing them later
                                             // needs no rewiring.
                                             ViewKt.beVisibleIf(showHiddenFab, false);
                                             showHiddenFab.setOnClickListener(new ToggleHiddenClickListener(this, showHiddenFab, (byte) 0));
                                             favoritesLabel.setText(activity.getString(R.string.favorites) + ":");
                                             ViewKt.beVisibleIf(showFavoritesFab, false);
                                             showFavoritesFab.setOnClickListener(new FilePickerClickListener(this, (byte) 1));
                                             ActivityKt.setupDialogStuff(activity, root, builder, R.string.select_folder, "", false,
                                                   new FilePickerCallback(this, (byte) 3));
                                             AlertDialog dialog = this.dialog;
                                             if (dialog != null) {
                                                // -1 is DialogInterface.BUTTON_POSITIVE; getButton
                                                // gives null before the dialog is created, hence the
                                                // check, and the new listener replaces the builder's
                                                // default, which would dismiss on every click.
                                                View positiveButton = dialog.getButton(-1);
                                                if (positiveButton != null) {
                                                   positiveButton.setOnClickListener(new FilePickerClickListener(this, (byte) 2));
                                                }
                                             }
                                             return;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null, and missingId then holds that view's ID.
      Errors.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      throw null;
   }

   /**
    * Final step of a successful pick: normalizes the path, reports it and closes the dialog.
    */
   public final void confirmSelection() {
      int length = this.currentPath.length();
      String path = this.currentPath;
      // the root path "/" keeps its slash
      if (length != 1) {
         // trimEnd removes every trailing slash, e.g. /storage/emulated/0// becomes
         // /storage/emulated/0.
         path = StringsKt.trimEnd(path, '/');
      }

      this.currentPath = path;
      // The callback runs before dismissal, while the dialog is still open.
      this.onPathSelected.invoke(path);
      AlertDialog dialog = this.dialog;
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   /**
    * Checks the real file system through File; a path that is not a directory is silently ignored.
    */
   public final void confirmIfDirectory() {
      if ((new File(this.currentPath)).isDirectory()) {
         this.confirmSelection();
      }

   }

   /**
    * Only the file's directory flag matters; the path confirmed is still currentPath, not the
    * file's own.
    */
   public final void onFileClicked(DocumentFile file) {
      if (file.isDirectory()) {
         this.confirmSelection();
      }

   }

   /**
    * Hands a ListFilesTask bound to this dialog to MiscUtils.execute; called once at setup and
    * after each breadcrumb move to a new folder.
    */
   public final void refreshFiles() {
      MiscUtils.execute(new ListFilesTask(this, (byte) 12));
   }

   /**
    * Checks currentPath by the kind of storage it lies on; each branch ends in confirmSelection, a
    * folder-access request, a toast, or nothing when no document or directory is found.
    */
   public final void openPath() {
      String path = this.currentPath;
      BaseSimpleActivity activity = this.activity;
      // Restricted SAF-only roots need a DocumentFile, and when the direct lookup fails the path
      // is resolved under the Android folder's tree URI.
      if (StorageKt.isRestrictedSAFOnlyRoot(activity, path)) {
         DocumentFile file = StorageKt.getAndroidDocumentFile(activity, path);
         if (file == null) {
            String basePath = StorageKt.getBasePath(activity, path);
            // Cuts off base/Android: with base /storage/emulated/0 and path
            // /storage/emulated/0/Android/data/x, /data/x remains, and trimmedPath becomes data/x.
            String relativePath = path.substring(new File(basePath, "Android").getPath().length());
            String separator = File.separator;
            String trimmedPath = StringsKt.startsWith(relativePath, separator, false) ? relativePath.substring(1) : relativePath;

            try {
               Uri uri = Uri.parse(StorageKt.getAndroidTreeUri(activity, path));
               file = DocumentFile.fromTreeUri(activity.getApplicationContext(), uri);
               Iterable parts = StringsKt.split(trimmedPath, new String[]{"/"}, false, 0);
               ArrayList segments = new ArrayList<>();
               for (Object part : parts) {
                  // Empty pieces from doubled or trailing slashes are dropped, so findFile is
                  // never asked for an empty name.
                  if (((String) part).length() > 0) {
                     segments.add(part);
                  }
               }

               // walk down the tree one folder name at a time
               int size = segments.size();
               int index = 0;
               while (index < size) {
                  String name = (String) segments.get(index);
                  index++;
                  // Once a segment is not found, the file stays null for the rest of the walk.
                  if (file != null) {
                     file = file.findFile(name);
                     continue;
                  }

                  file = null;
               }
            } catch (Exception e) {
               file = null;
            }
         }

         if (file != null) {
            this.onFileClicked(file);
         }

      } else {
         if (StorageKt.isPathOnSD(activity, path)) {
            // The fast lookup is tried first, and the slower getDocumentFile only when it yields
            // null.
            DocumentFile file = FileUtils.getFastDocumentFile(activity, this.currentPath);
            if (file == null) {
               file = FileUtils.getDocumentFile(activity, this.currentPath);
            }

            if (file != null) {
               this.onFileClicked(file);
            }

         } else if (StorageKt.isAccessibleWithSAFSdk30(activity, this.currentPath)) {
            // With checkRestrictions on, access is requested and the result goes to the
            // FilePickerCallback tagged 4 instead of confirming directly.
            if (this.checkRestrictions) {
               FilePickerCallback callback = new FilePickerCallback(this, (byte) 4);
               activity.requestFolderAccess(this.currentPath, this.showHidden, callback);
            } else {
               this.confirmIfDirectory();
            }

         } else {
            if (StorageKt.isRestrictedWithSAFSdk30(activity, this.currentPath)) {
               if (this.checkRestrictions) {
                  String current = this.currentPath;
                  // Outside the SD card, a folder named Download in any letter case is still
                  // allowed, while any other restricted folder only shows a toast; e.g.
                  // /storage/emulated/0/download passes when the SD card path is not its prefix.
                  if (!StringsKt.startsWith(current, StorageKt.getSdCardPath(activity), false)
                        && StringsKt.equals(StorageKt.getFilenameFromPath(current), "Download", true)) {
                     this.confirmIfDirectory();
                  } else {
                     ContextKt.toast(activity, R.string.system_folder_restriction, Toast.LENGTH_LONG);
                  }
               } else {
                  this.confirmIfDirectory();
               }
            } else {
               // Ordinary storage needs no SAF step, so the path is confirmed if it is a
               // directory.
               this.confirmIfDirectory();
            }

         }
      }
   }

   /** 0 is the storage root; else the tapped folder of the path. */
   @Override
   public final void breadcrumbClicked(int id) {
      String path = this.binding.filepickerBreadcrumbs.getItem(id).path;
      // Trailing slashes are ignored, so tapping the crumb of the folder already shown (e.g. /a/b/
      // against /a/b) does not list it again.
      if (!StringsKt.trimEnd(this.currentPath, '/').equals(StringsKt.trimEnd(path, '/'))) {
         this.currentPath = path;
         this.refreshFiles();
      }
   }
}
