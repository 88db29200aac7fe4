#!/usr/bin/env bash
# Annotation processing (kapt): runs the Kotlin compiler with the kapt plugin over the app's
# sources, so that Room (the _Impl classes), Glide (GlideApp) and ButterKnife generate their code
# into $2/generated-sources/kapt. The compiler's classes come from the plugin class path ($4).
# usage: kapt.sh <app sources> <app target dir> <compile class path> <plugin class path>
set -euo pipefail
src=$1; t=$2; cp=$3; pcp=$4
out="$t/kapt"; gen="$t/generated-sources/kapt"
rm -rf "$out" "$gen"; mkdir -p "$out/stubs" "$out/classes" "$out/incremental" "$gen"
jar() { tr ':' '\n' <<< "$pcp" | grep "/$1-[0-9][^/]*\.jar$" | head -1; }
args=(-jvm-target 17 -nowarn -no-stdlib -no-reflect -cp "$cp" -d "$out/classes"
  "-Xplugin=$(jar kotlin-annotation-processing-gradle),$(jar kotlin-parcelize-compiler)"
  -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@libcore.util:warn -opt-in=org.koin.core.component.KoinApiExtension -opt-in=org.koin.core.annotation.KoinInternal
  -Xmetadata-version=1.5.1   # room-compiler 2.4.2 reads Kotlin metadata up to 1.5
  -P "plugin:org.jetbrains.kotlin.kapt3:correctErrorTypes=true"
  -P "plugin:org.jetbrains.kotlin.kapt3:sources=$gen"
  -P "plugin:org.jetbrains.kotlin.kapt3:classes=$out/classes"
  -P "plugin:org.jetbrains.kotlin.kapt3:stubs=$out/stubs"
  -P "plugin:org.jetbrains.kotlin.kapt3:incrementalData=$out/incremental")
for p in $(tr ':' '\n' <<< "$pcp" | grep -E '/(room-compiler|compiler|butterknife-compiler)-|/(room-migration|room-common|kotlinpoet|javapoet|auto-common|auto-value-annotations|guava|failureaccess|kotlinx-metadata-jvm|kotlin-stdlib[^/]*|symbol-processing-api|antlr4|sqlite-jdbc|commons-codec|gson|jsr305|annotations|butterknife-annotations|incap|glide-annotations|jetbrains-annotations)[-/0-9]'); do
  args+=(-P "plugin:org.jetbrains.kotlin.kapt3:apclasspath=$p")
done
# Stubs first, then the processors over them: as two runs, as Gradle's kapt does, the stubs
# step lets through references to classes that only the processors make (GlideApp).
kapt() { java -Xmx4g -cp "$pcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "${args[@]}" \
  -P "plugin:org.jetbrains.kotlin.kapt3:aptMode=$1" "$src" "$t/generated-sources/r"; }
{ kapt stubs && kapt apt; } || [ -n "${RES_TOLERANT:-}" ]   # helpers' partial builds go on with what was generated
