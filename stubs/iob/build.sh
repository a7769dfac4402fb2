#!/usr/bin/env bash
# Builds the stand-in I/O board libraries of this folder: build.sh OUT_DIR JAVA_HOME
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=$1; jdk=$2
mkdir -p "$out"
for src in "$here"/*.c; do
    name=$(basename "$src" .c)
    gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$name.so" "$src"
done
