#!/bin/bash
# Links every source file of src/main/java and stubs/ into target/src, leaving out the files that
# left-out.txt lists (first-commit files that do not compile yet), so kapt, kotlinc and javac see one tree.
set -e
app=$(cd "$(dirname "$0")" && pwd)
out="$app/target/src"
rm -rf "$out"
mkdir -p "$out"
for root in "$app/../src/main/java" "$app/../stubs"; do
    [ -d "$root" ] || continue
    root=$(cd "$root" && pwd)
    (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r file; do
        file=${file#./}
        if ! grep -qxF "$file" "$app/left-out.txt"; then
            mkdir -p "$out/$(dirname "$file")"
            ln -s "$root/$file" "$out/$file"
        fi
    done
done
