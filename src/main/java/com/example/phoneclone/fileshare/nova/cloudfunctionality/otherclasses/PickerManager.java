/*
 * Holds the backup selection in static lists shared across the process: the Uris picked per type,
 * their byte sizes, and size totals of everything the picker view models found. add and remove
 * route a type code through paths and sizes and end in update, which recomputes currentCount and
 * totalSelectedData. Editing a public list directly leaves those two stale until the next add,
 * remove or clearSelections.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses;

import android.net.Uri;

import com.example.backupapp.ui.model.FileType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backup selection, shared by the picker tabs, the confirmation and the upload. Type codes: 1 image,
 * 2 video, 3 apps, 4 documents, 5 audio, 6 contacts. The adapters hold these same lists, so add and
 * remove leave a Uri that is already in (or already out of) its list alone.
 */
public final class PickerManager {
    /**
     * Lists are final and only cleared, never replaced, so references held elsewhere stay valid.
     */
    public static final ArrayList<Uri> selectedImage = new ArrayList<>();
    public static final ArrayList<Uri> selectedVideo = new ArrayList<>();
    public static final ArrayList<Uri> selectedDocument = new ArrayList<>();
    public static final ArrayList<Uri> selectedApps = new ArrayList<>();
    public static final ArrayList<Uri> selectedAudio = new ArrayList<>();
    public static final ArrayList<Uri> selectedContact = new ArrayList<>();
    /**
     * Counted by neither update nor clearSelections; only resetMedia and reset clear it.
     */
    public static final ArrayList<Uri> selectedContactVcf = new ArrayList<>();
    /** Selected images and videos, the media that the vault takes. */
    public static final ArrayList<Uri> selectedMedia = new ArrayList<>();
    /**
     * Size lists grow with their path lists but lose entries by value, so only their sum, not
     * positions, ties them to the paths.
     */
    public static final ArrayList<Long> selectedImagedSize = new ArrayList<>();
    public static final ArrayList<Long> selectedVideoSize = new ArrayList<>();
    public static final ArrayList<Long> selectedDocumentSize = new ArrayList<>();
    public static final ArrayList<Long> selectedAppsSize = new ArrayList<>();
    public static final ArrayList<Long> selectedAudioSize = new ArrayList<>();
    /** Codes of the confirmation rows chosen for upload: 0 image, 1 video, 2 apps, 3 documents, 4 other. */
    public static final ArrayList<Integer> confirmSelectedMedia = new ArrayList<>();
    public static final ArrayList<Long> confirmSelectedMediaSize = new ArrayList<>();
    /**
     * Sizes of everything listed, not just selected. VMVideoPicker, MusicViewModel and VMDocPicker
     * replace the image, video, audio and document lists on each load.
     */
    public static final ArrayList<Long> getTotalAppSize = new ArrayList<>();
    public static final ArrayList<Long> getTotalAudioSize = new ArrayList<>();
    public static final ArrayList<Long> getTotalVideoSize = new ArrayList<>();
    public static final ArrayList<Long> getTotalDocumentSize = new ArrayList<>();
    public static final ArrayList<Long> getTotalImageSize = new ArrayList<>();
    public static final Map<FilePickerConst.SPAN_TYPE, Integer> spanTypes = new HashMap<>();
    private static final ArrayList<FileType> fileTypes = new ArrayList<>();

    /**
     * Derived by update; a value written from outside lasts only until the next update.
     */
    public static long totalSelectedData;
    public static Long cloudAvailableSpace = 0L;
    public static long userPlanSize = 107374182400L;
    public static Integer fragmentNo;
    public static int currentCount;
    /** -1: no limit. */
    public static int maxCount = -1;
    public static boolean isDocSupport = true;

    private PickerManager() {
    }

    public static long getTotalSelectedData() {
        return totalSelectedData;
    }

    public static boolean isDocSupport() {
        return isDocSupport;
    }

    public static ArrayList<Uri> getSelectedDocument() {
        return selectedDocument;
    }

    public static ArrayList<Long> getSelectedDocumentSize() {
        return selectedDocumentSize;
    }

    public static ArrayList<Long> getGetTotalDocumentSize() {
        return getTotalDocumentSize;
    }

    /**
     * Example: add(u, 4096, 1) stores u and 4096 for images, adds u to selectedMedia, and raises
     * totalSelectedData by 4096. Repeating the call changes nothing.
     */
    public static void add(Uri path, long size, int type) {
        ArrayList<Uri> paths = paths(type);
        if (paths != null && !paths.contains(path)) {
            paths.add(path);
            // Type 6 has no size list, so contacts add a Uri but no bytes.
            ArrayList<Long> sizes = sizes(type);
            if (sizes != null) {
                sizes.add(size);
            }
        }
        // Images and videos also go to selectedMedia, even when the Uri was already in its own
        // list.
        if ((type == 1 || type == 2) && !selectedMedia.contains(path)) {
            selectedMedia.add(path);
        }
        update();
    }

    /**
     * Takes no sizes, so the Uri lists and currentCount change but totalSelectedData does not. An
     * unknown type adds nothing, not even to selectedMedia.
     */
    public static void add(List<Uri> paths, int type) {
        ArrayList<Uri> list = paths(type);
        if (list != null) {
            for (Uri path : paths) {
                if (!list.contains(path)) {
                    list.add(path);
                }
                if ((type == 1 || type == 2) && !selectedMedia.contains(path)) {
                    selectedMedia.add(path);
                }
            }
        }
        update();
    }

    public static void remove(Uri path, long size, int type) {
        ArrayList<Uri> paths = paths(type);
        // Sizes are touched only when the Uri was present, so removing an absent Uri leaves the
        // byte total alone.
        if (paths != null && paths.remove(path)) {
            ArrayList<Long> sizes = sizes(type);
            if (sizes != null) {
                // Removes the first entry equal to size, which may sit at another index than the
                // removed Uri; only the sum depends on it.
                sizes.remove(Long.valueOf(size));
            }
        }
        // Runs for every type, so a Uri leaves selectedMedia even when it was not in the type's
        // list.
        selectedMedia.remove(path);
        update();
    }

    /**
     * E.g. with maxCount 3 this is true at currentCount 2 and false at 3; with -1 it is always
     * true.
     */
    public static boolean shouldAdd() {
        return maxCount == -1 || currentCount < maxCount;
    }

    public static boolean hasSelectAll() {
        return maxCount == -1;
    }

    /**
     * Returns early once filled, so repeated calls add no duplicates.
     */
    public static void addDocTypes() {
        if (!fileTypes.isEmpty()) {
            return;
        }
        fileTypes.add(new FileType("PDF", new String[]{"pdf"}));
        fileTypes.add(new FileType("PPT", new String[]{"ppt", "pptx"}));
        fileTypes.add(new FileType("DOC", new String[]{"doc", "docx", "dot", "dotx"}));
        fileTypes.add(new FileType("XLS", new String[]{"xls", "xlsx"}));
        fileTypes.add(new FileType("TXT", new String[]{"txt"}));
        fileTypes.add(new FileType("ZIP", new String[]{"zip", "rar"}));
        fileTypes.add(new FileType("ALL", new String[]{"pdf", "ppt", "pptx", "doc", "docx", "dot", "dotx",
                "xls", "xlsx", "txt", "zip", "rar"}));
    }

    /**
     * Returns the live list, not a copy, so a caller's changes reach every other user.
     */
    public static List<FileType> getFileTypes() {
        return fileTypes;
    }

    public static SortingTypes getSortingType() {
        return SortingTypes.NAME;
    }

    /**
     * Empties the six Uri lists, the five size lists and selectedMedia, then update brings both
     * counters to zero. The Vcf list, confirm lists, totals and maxCount stay.
     */
    public static void clearSelections() {
        for (List<?> list : Arrays.asList(selectedImage, selectedVideo, selectedDocument, selectedApps, selectedAudio,
                selectedContact, selectedImagedSize, selectedVideoSize, selectedDocumentSize, selectedAppsSize,
                selectedAudioSize, selectedMedia)) {
            list.clear();
        }
        update();
    }

    public static void resetMedia() {
        clearSelections();
        selectedContactVcf.clear();
    }

    /**
     * Zeroes the derived counters only; the lists keep their items, so the next update restores
     * the old values.
     */
    public static void resetSelection() {
        currentCount = 0;
        totalSelectedData = 0;
    }

    public static void resetSelectionForHome() {
        fragmentNo = null;
        confirmSelectedMedia.clear();
    }

    /**
     * Clears the lists through resetMedia, then the counters, confirmed rows and fragmentNo;
     * totals, maxCount and fileTypes remain.
     */
    public static void reset() {
        resetMedia();
        resetSelection();
        confirmSelectedMedia.clear();
        fragmentNo = null;
    }

    /**
     * Contacts count toward currentCount but add no bytes, and selectedMedia counts nothing. E.g.
     * 2 images of 100 and 300 bytes plus 1 contact give 3 and 400.
     */
    private static void update() {
        currentCount = selectedImage.size() + selectedVideo.size() + selectedDocument.size() + selectedApps.size()
                + selectedAudio.size() + selectedContact.size();
        totalSelectedData = sum(selectedImagedSize) + sum(selectedVideoSize) + sum(selectedDocumentSize)
                + sum(selectedAppsSize) + sum(selectedAudioSize);
    }

    private static long sum(List<Long> sizes) {
        long sum = 0;
        for (Long size : sizes) {
            sum += size;
        }
        return sum;
    }

    private static ArrayList<Uri> paths(int type) {
        switch (type) {
            case 1: return selectedImage;
            case 2: return selectedVideo;
            case 3: return selectedApps;
            case 4: return selectedDocument;
            case 5: return selectedAudio;
            case 6: return selectedContact;
            default: return null;
        }
    }

    private static ArrayList<Long> sizes(int type) {
        switch (type) {
            case 1: return selectedImagedSize;
            case 2: return selectedVideoSize;
            case 3: return selectedAppsSize;
            case 4: return selectedDocumentSize;
            case 5: return selectedAudioSize;
            default: return null;
        }
    }
}
